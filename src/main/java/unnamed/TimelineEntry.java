/* One message of a thread's timeline. */
package unnamed;

public final class TimelineEntry {
    public final String id;

    public TimelineEntry(String id) {
        this.id = id;
    }
}

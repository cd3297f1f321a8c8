/* Records start and stop events in the process's tracker instance. */
package unnamed;

public final class Tracker {
    public static final TrackerInstance instance = new TrackerInstance();

    public static void record(TrackerEvent event) {
        synchronized (instance) {
            instance.events.add(event);
        }
    }
}

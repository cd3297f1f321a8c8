/*
 * A source of events that starts producing when start is called; started tells whether it has.
 */
package unnamed;

public class EventSource {
    public volatile boolean started;

    public void start() {
        started = true;
    }
}

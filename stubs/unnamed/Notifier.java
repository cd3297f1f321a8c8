/*
 * Stand-in for the toolkit's snapshot state observer: its entries (queue), the lock and the flag
 * that keeps a pass from nesting; requested is set when more changes came during a pass.
 */
package unnamed;

public class Notifier {
    public final Object lock = new Object();
    public boolean dispatching;
    public final RequestDispatcher queue = new RequestDispatcher();
    public boolean requested;

    /** Whether another pass was asked for (clears the request). */
    public boolean dispatchRequested() {
        synchronized (lock) {
            boolean again = requested;
            requested = false;
            return again;
        }
    }
}

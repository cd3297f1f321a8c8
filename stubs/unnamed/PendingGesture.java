/*
 * Stand-in for AndroidX's back gesture in progress.
 */
package unnamed;

public class PendingGesture {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}

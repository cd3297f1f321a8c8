/* Stands in for the toolkit holder of one pending action that a posted flush runs (DispatchRunnable kind 7). */
package unnamed;

public class FlushTarget {
    public Runnable pendingAction;
}

/*
 * The process-wide lifecycle as counted from its activities: how many are started and resumed,
 * and whether the pause and stop for the last ones have been sent to the registry (a delayed
 * DispatchRunnable of kind 23 sends them, so a quick configuration change sends neither).
 */
package unnamed;

public final class LifecycleCounter {
    public final LifecycleTracker registry = new LifecycleTracker();
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
}

/*
 * Stand-in for the UI toolkit's Recomposer as its effect-job handlers use it: the lock, the
 * effect job, the state, the pending work and the failure that shut it down.
 */
package unnamed;

public final class ComposeHost {
    public final Object lock = new Object();
    public Job2 job;
    public final HostStateCell state = new HostStateCell();
    public final HostStateCell chatState = state;
    public Object pending;
    public Throwable failure;
}

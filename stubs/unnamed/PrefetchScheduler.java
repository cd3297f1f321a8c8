/*
 * Stand-in for the UI toolkit's prefetch scheduler: schedule runs a prefetch request when the
 * scheduler has time.
 */
package unnamed;


public interface PrefetchScheduler {
    void schedule(Runnable request);
}

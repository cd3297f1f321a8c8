/*
 * Stand-in for the UI toolkit's lazy layout prefetch state: the scheduler that runs its prefetch
 * requests while a layout is shown, and the requests made so far.
 */
package unnamed;


import java.util.ArrayList;

public class Prefetcher {
    public PrefetchScheduler scheduler;
    public final ArrayList requests = new ArrayList();

    /** Asks for an item to be composed ahead of time; runs through the scheduler, if any. */
    public final void prefetch(Runnable request) {
        requests.add(request);
        if (scheduler != null) {
            scheduler.schedule(request);
        }
    }
}

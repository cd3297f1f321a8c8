/*
 * Stand-in for the UI toolkit's lazy layout prefetch effect (kind 7): while the layout is shown
 * the prefetch state uses the scheduler; disposing it takes the scheduler away again.
 */
package unnamed;


import kotlinx.coroutines.DisposableHandle;

public final class PrefetchCallback implements Callback {
    public final int kind;
    public Prefetcher prefetcher;
    public PrefetchEntry entry;
    public PointPairHolder holder;
    public PrefetchScheduler scheduler;

    public PrefetchCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        Prefetcher target = prefetcher;
        target.scheduler = scheduler;
        return (DisposableHandle) () -> target.scheduler = null;
    }
}

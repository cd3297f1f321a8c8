/*
 * Stand-in for the UI toolkit's prefetch scheduler used under Robolectric (no frames): a request
 * runs at once.
 */
package unnamed;


public final class RobolectricScheduler implements PrefetchScheduler {
    @Override
    public void schedule(Runnable request) {
        request.run();
    }
}

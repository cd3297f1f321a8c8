/* Stand-in for one bring-into-view request: what to show (boundsProvider) and who waits for it. */
package unnamed;

public final class BringRequest {
    public Action boundsProvider;
    public Waiter continuation;

    public BringRequest(Action boundsProvider, Waiter continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    /** Who waits for the request: resumed once the rectangle is shown. */
    public interface Waiter {
        void resume(Object value);
    }
}

/*
 * Delivers an event (first) to a subscription's handler (second), on the subscription's queue.
 */
package unnamed;

public final class DispatchStep implements Runnable {
    public final int kind;
    public Object first;
    public Object second;

    public DispatchStep(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Subscription) second).handler.invoke(first);
    }
}

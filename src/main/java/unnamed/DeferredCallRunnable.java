/*
 * Delivers a stored BridgeEvent to the BridgeAdapter of a stored AdapterHolder when run. Both
 * target and argument must be set before run is called. Every kind takes the same path, so kind
 * does not change behaviour.
 */
package unnamed;

public final class DeferredCallRunnable implements Runnable {
    public AdapterHolder target;
    public BridgeEvent argument;
    public final int kind;

    public DeferredCallRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AdapterHolder holder = this.target;
                BridgeEvent event = this.argument;
                ((BridgeAdapter) holder.adapter()).handleEvent(event);
                return;
            }
            case 1: {
                AdapterHolder holder = this.target;
                BridgeEvent event = this.argument;
                ((BridgeAdapter) holder.adapter()).handleEvent(event);
                return;
            }
            default: {
                AdapterHolder holder = this.target;
                BridgeEvent event = this.argument;
                ((BridgeAdapter) holder.adapter()).handleEvent(event);
                return;
            }
        }
    }
}

/*
 * A lifecycle observer that hands each event to its callback: kind 1 watches for a lifecycle
 * owner holder, kind 0 first tells its event task. What the callback gives back to hold (an entry
 * or a resource) is kept in the holder, which DisposeAction releases when the effect ends.
 */
package unnamed;

public final class LifecycleObserverTask implements RegistryOwner.Observer {
    public final int kind;
    public Object target;
    public ItemHolder holder;
    public Callback callback;

    public LifecycleObserverTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(Object source, LifecycleEvent event) {
        if (kind == 0) {
            ((LifecycleEventTask) target).onEvent(event);
        }
        Object result = callback.invoke(event);
        if (result instanceof HeldItem) {
            holder.item = (HeldItem) result;
        }
    }
}

/*
 * Disposes every LifecycleAware recorded in the list, removing each one from subscriptions before
 * disposing it; the attach and detach callbacks do nothing.
 */
package unnamed;

import java.util.Set;

public final class CompositeDisposable implements LifecycleAware {
    public Set subscriptions;
    public RequestDispatcher list;

    @Override
    public final void disposeAll() {
        RequestDispatcher items = this.list;
        Object[] elements = items.items;
        int size = items.size;
        // Only the first size slots of the backing array are live.
        for (int i = 0; i < size; i++) {
            LifecycleAware disposable = ((ListEntry) elements[i]).disposable;
            this.subscriptions.remove(disposable);
            disposable.disposeAll();
        }
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
    }
}

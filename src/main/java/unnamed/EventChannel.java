/*
 * The app's event channel: a shared flow (set by its maker, e.g. one slot dropping the oldest
 * event) that emit feeds without suspending.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventChannel {
    public MutableSharedFlow<Object> flow;

    public boolean emit(Object event) {
        return flow.tryEmit(event);
    }
}

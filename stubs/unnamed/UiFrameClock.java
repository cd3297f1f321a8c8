/*
 * Stand-in for the UI toolkit's Android frame clock: the context element that ties frames to its
 * dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class UiFrameClock implements ContextElement {
    public static final CoroutineContext.Key<UiFrameClock> KEY = new CoroutineContext.Key<UiFrameClock>() {
    };

    public final FrameScheduler dispatcher;

    public UiFrameClock(FrameScheduler dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}

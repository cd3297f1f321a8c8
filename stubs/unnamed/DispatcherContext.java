/*
 * Stand-in for the UI toolkit's MotionDurationScale: a coroutine context element that scales the
 * duration of the animations run under it (1 is normal speed).
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class DispatcherContext extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<DispatcherContext> KEY = new CoroutineContext.Key<DispatcherContext>() {
    };

    public final float scaleFactor;

    public DispatcherContext(float scaleFactor) {
        super(KEY);
        this.scaleFactor = scaleFactor;
    }
}

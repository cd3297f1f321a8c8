/*
 * The PDF page list's tap handler (kind 0): a tap runs action, a double tap launches, in scope,
 * the zoom toggle of the page list at the tapped position (CarouselLayoutState.animateSnapTo).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopedGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public CoroutineScopeData scope;
    public CarouselLayoutState layoutState;
    public Action action;

    public ScopedGestureHandler(int kind) {
        this.kind = kind;
    }

    /** The stand-in delivers no pointer events, so there is no tap to wait for here. */
    @Override
    public Object invoke(oe2 pointerScope, c20 continuation) {
        return Unit.INSTANCE;
    }

    public void onTap() {
        action.invoke();
    }

    public void onDoubleTap(long position) {
        CarouselLayoutState state = layoutState;
        Function2<Object, Object, Object> zoom = (coroutineScope, continuation) -> state.animateSnapTo(position, (Continuation) continuation);
        CoroutineBuildersKt.launch(scope, null, zoom, 3);
    }
}

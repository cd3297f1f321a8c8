/*
 * The PDF page list's pinch handler (kind 1): each step of a pinch, with its centroid, pan and
 * zoom factor, zooms and pans the page list (CarouselLayoutState.onDrag).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class LayoutGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public CarouselLayoutState layoutState;
    public CoroutineScopeData scope;

    public LayoutGestureHandler(int kind) {
        this.kind = kind;
    }

    /** The stand-in delivers no pointer events, so there is no pinch to wait for here. */
    @Override
    public Object invoke(oe2 pointerScope, c20 continuation) {
        return Unit.INSTANCE;
    }

    public void onGesture(long centroid, long pan, float zoom) {
        layoutState.onDrag(zoom, centroid, pan);
    }
}

/*
 * The lightbox pager's gestures: each gesture is a swipe that may fling the unzoomed slide away
 * (FlingCoroutine over the pointer scope): a fast or long enough downward drag asks the
 * controller to close the lightbox, else the slide springs back (dragOffset, with dragging set
 * while it follows the pointer).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Map;

public final class PagerPointerHandler implements PointerInputEventHandler {
    public LightboxSession session;
    public SyncController pager;
    public NativeLightboxController controller;
    public EffectScope scope;
    public MutableState interacting;
    public Map zoomStates;
    public MutableState dragging;
    public MutableState dragOffset;

    /** Runs one gesture; the pointer-input scope is the gesture's pointer event scope. */
    @Override
    public Object invoke(oe2 pointerScope, c20 continuation) {
        FlingCoroutine gesture = new FlingCoroutine(session, controller, controller, scope, new StateHolder(Boolean.TRUE, null), zoomStates,
                (MutableBoolState) dragging, (MutableBoolState) dragOffset);
        return gesture.invoke((PointerScope) pointerScope, continuation);
    }
}

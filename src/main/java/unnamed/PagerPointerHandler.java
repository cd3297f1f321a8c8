/*
 * The lightbox pager's gestures: a vertical drag of an unzoomed slide pulls it away (dragOffset,
 * with dragging and interacting set), and letting go past a fifth of the container closes the
 * lightbox, else the slide springs back. The UI stand-in makes no pointer events, so its scope
 * delivers none; drag and release are the steps an event stream reaches.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Map;

import kotlin.Unit;

public final class PagerPointerHandler implements PointerInputEventHandler {
    public LightboxSession session;
    public SyncController pager;
    public NativeLightboxController controller;
    public EffectScope scope;
    public MutableState interacting;
    public Map zoomStates;
    public MutableState dragging;
    public MutableState dragOffset;

    @Override
    public Object invoke(oe2 pointerScope, c20 continuation) {
        return Unit.INSTANCE;
    }

    /** A drag step of dy pixels on the current slide. */
    public void drag(float dy) {
        LightboxItem item = session.currentItem();
        if (item == null || PreviewTabContent.zoomFor(item.id, zoomStates).isTransformed()) {
            return;
        }
        dragging.setValue(Boolean.TRUE);
        interacting.setValue(Boolean.TRUE);
        float y = Float.intBitsToFloat((int) PreviewTabContent.readOffset(dragOffset)) + dy;
        dragOffset.setValue(FloatUtils.of(DrawScopeBase.pack(0.0F, y)));
    }

    /** The finger lifts, in a container containerHeight high. */
    public void release(float containerHeight) {
        float y = Float.intBitsToFloat((int) PreviewTabContent.readOffset(dragOffset));
        dragging.setValue(Boolean.FALSE);
        interacting.setValue(Boolean.FALSE);
        dragOffset.setValue(FloatUtils.of(0L));
        if (containerHeight > 0.0F && Math.abs(y) > containerHeight / 5.0F) {
            controller.finishSession(session);
        }
    }
}

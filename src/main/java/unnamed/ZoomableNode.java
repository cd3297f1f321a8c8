/*
 * Pointer handling and drag lifecycle for a zoomable node. Pointer events run a gesture under the
 * holder's mutex in user-input mode. Start and end launch coroutines in the node's scope unless
 * the node is detached or the matching callback is the Phases placeholder. canZoom alone answers
 * isEnabled.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ZoomableNode extends ZoomableBase {
    public ContentCaptureHolder holder;
    public boolean canZoom;
    public SuspendFunction3 view;
    public SuspendFunction3 events;

    @Override
    public Object onPointerEvent(PointerEventData pass, PointerEventData pointerEvent) {
        ZoomScope zoomScope = this.zoomScope;
        Unit unit = Unit.INSTANCE;
        // Without a zoomScope, no gesture runs and Unit is returned.
        if (zoomScope != null) {
            ContentCaptureHolder holder = this.holder;
            InputMode mode = InputMode.UserInput;
            GestureLambda gesture = new GestureLambda(pass, this, zoomScope, null, 3);
            Object result = ((GestureMutex) holder.mutex).mutateWith(mode, new MutationBlock(holder, gesture, null), pointerEvent);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any result that is not suspended is replaced by Unit, so callers see only
            // COROUTINE_SUSPENDED or Unit.
            if (result != suspended) {
                result = unit;
            }
            if (result == suspended) {
                return result;
            }
        }
        return unit;
    }

    @Override
    public void onStart(long originEvent) {

        if (!attached || Equality.areEqual(view, Phases.START)) {
            return;
        }
        Coroutines.launch(coroutineScope(), null, new RenderLambda(this, originEvent, null, 0), 1);
    }

    @Override
    public void onEnd(SeekState originEvent) {

        if (!attached || Equality.areEqual(events, Phases.END)) {
            return;
        }
        ZoomScope zoomScope = this.zoomScope;
        // onEnd also requires a zoomScope, which onStart does not check.
        if (zoomScope == null) {
            return;
        }
        Coroutines.launch(coroutineScope(), null, new GestureLambda(this, originEvent, zoomScope, null, 4), 1);
    }

    @Override
    public boolean isEnabled() {
        return canZoom;
    }

    public ZoomableNode(Callback canDrag, boolean enabled, InteractionTracker interactions, ZoomScope scope) {
        super(canDrag, enabled, interactions, scope);
    }
}

/*
 * Stand-in for the UI toolkit's drag gesture node, the base of a zoomable node: whether a drag may
 * start, the interaction source, the drag state (zoomScope) and a coroutine scope that lives while
 * the node is attached. Subclasses drag (onPointerEvent), and hear a drag start and stop.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ZoomableBase extends NodeLink {
    public Callback canDrag;
    public boolean enabled;
    public InteractionTracker interactions;
    public ZoomScope zoomScope;
    private CoroutineScope scope;

    public ZoomableBase(Callback canDrag, boolean enabled, InteractionTracker interactions, ZoomScope zoomScope) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactions = interactions;
        this.zoomScope = zoomScope;
    }

    /** Runs a drag: forEachDelta hands each delta on; the second argument is the continuation. */
    public abstract Object onPointerEvent(PointerEventData forEachDelta, PointerEventData continuation);

    public abstract void onStart(long startPosition);

    public abstract void onEnd(SeekState velocity);

    public abstract boolean isEnabled();

    /** The callback run when a drag starts (the zoomable node's view callback). */
    public SuspendFunction3 getOnGestureStart() {
        return ((ZoomableNode) this).view;
    }

    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
        }
        return scope;
    }

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}

/*
 * Stand-in for the UI toolkit's AnchoredDraggableState: the current target value, the anchors (the
 * position of each value, see AnchorMap), the offset and its animation, the mutex a drag or an
 * animation holds, and the value a drag is heading for while the mutex is busy.
 */
package unnamed;

import java.util.LinkedHashMap;

public class AnchorState {
    public final StateHolder target = new StateHolder(null, null);
    public final StateHolder anchorsState = new StateHolder(new AnchorMap(new LinkedHashMap()), null);
    public final MutatorMutex mutex = new MutatorMutex();
    public final OffsetAnimation offsetState = new OffsetAnimation();
    public Object dragTarget;

    public AnchorMap anchors() {
        return (AnchorMap) anchorsState.getValue();
    }

    public final AnchorMap getAnchors() {
        return anchors();
    }

    public float requireOffset() {
        float offset = offsetState.value;
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized.");
        }
        return offset;
    }

    public final void setCurrentValue(Object value) {
        target.setValue(value);
    }

    public final void setDragTarget(Object value) {
        dragTarget = value;
    }
}

/*
 * Stand-in for the UI toolkit's state holders, base of the chain MutableBoolState, MutableValue
 * and StateHolder (the files cast one state object to any of these names): getValue gives the
 * current value. As the state of a draggable with anchors it also keeps the anchors, the target and
 * the drag target, which whoever makes such a state sets up.
 */
package unnamed;

public class ValueState {
    Object current;
    public StateHolder anchorsState;
    public StateHolder target;
    public Object dragTarget;

    public Object getValue() {
        return current;
    }

    public void setCurrentValue(Object value) {
        this.current = value;
    }

    public final void setDragTarget(Object target) {
        this.dragTarget = target;
    }

    public final Object getAnchors() {
        return anchorsState == null ? null : anchorsState.getValue();
    }

    /** Makes a value from the state and its current value. */
    public ValueCreator creator;
}

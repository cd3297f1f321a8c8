/*
 * Stand-in for two UI toolkit objects that files name TransitionState. As a transition between
 * states it keeps the current state (the stand-in does not animate, so it is never seeking). As
 * the manager of a text selection it keeps the registry of selectables (timeline), the selection
 * and the layout the selection is in.
 */
package unnamed;

public class TransitionState {
    public Object state;
    /** The state a transition goes to. */
    public StateHolder targetState;
    public Timeline timeline = new Timeline();
    public Object selection;
    public Object layout;

    public TransitionState() {
    }

    public TransitionState(Object initialState) {
        this.state = initialState;
    }

    public final Object currentState() {
        return state;
    }

    public final boolean isSeeking() {
        return false;
    }

    public final Object selection() {
        return selection;
    }

    public final void update(Object selection) {
        this.selection = selection;
    }

    /** Text can be copied when there is a selection. */
    public final boolean canCopy() {
        return selection != null;
    }

    public final Object currentLayout() {
        return layout;
    }

    public final Object requireLayout() {
        if (layout == null) {
            throw new IllegalStateException("null layout");
        }
        return layout;
    }

    /** The dragged handle and the selection's handle positions (none until a drag sets them). */
    public CursorType cursorType;
    public SelectionBounds selectionBounds;

    public final CursorType getCursorType() {
        return cursorType;
    }

    public final SelectionBounds getSelectionBounds() {
        return selectionBounds;
    }
}

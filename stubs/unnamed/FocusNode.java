/*
 * Stand-in for the UI toolkit's focus target node: a modifier node that can hold focus. The
 * stand-in does no focus traversal or layout; a node keeps whether its focus is to be recomputed,
 * its beyond-bounds layout and the rectangle it was given.
 */
package unnamed;

public class FocusNode extends ModifierNode {
    public boolean invalidated;
    public Projection beyondBoundsLayout;
    public FocusScope rect;
    public NodeStatus focusState = NodeStatus.Inactive;
    public OwnerView owner;

    public final NodeStatus getFocusState() {
        return focusState;
    }

    public final NodeStatus focusState() {
        return focusState;
    }

    public final void invalidateFocus() {
        invalidated = true;
    }

    public final Projection findBeyondBoundsLayout() {
        return beyondBoundsLayout;
    }

    /** The node's rectangle, relative to the given ancestor (the stand-in has one frame). */
    public final FocusScope findFocusScope(FocusNode relativeTo) {
        return rect;
    }

    public final void dispose() {
        attached = false;
        isAttached = false;
    }

    /** The node's focus state as its owner reads it. */
    public static NodeStatus resolveState(FocusNode node) {
        return node.focusState();
    }
}

/*
 * Stands in for the toolkit's beyond-bounds layout of a lazy list (a focus search's layout): the
 * list's state, the extra intervals it lays out, its layout node and its direction.
 */
package unnamed;

public class BeyondBoundsLayout extends Projection implements LayoutNodeOwner {
    public static final Object EMPTY_SCOPE = new Object();
    public LayoutState state = new LayoutState();
    public final ListHolder info = new ListHolder();
    public NodeParent layoutNode;
    public boolean reverseLayout;

    public BeyondBoundsLayout(float density, float fontScale) {
        super(density, fontScale);
    }

    @Override
    public NodeParent layoutNode() {
        return layoutNode;
    }

    /** Whether a search direction (1 before, 2 after, 3..6 left, right, above, below) runs forward. */
    public final boolean isForward(int direction) {
        boolean forward = direction == 2 || direction == 4 || direction == 6;
        return reverseLayout != forward;
    }

    /** Whether the list has items beyond the interval in the direction. */
    public final boolean hasMoreContent(Interval interval, int direction) {
        return isForward(direction) ? interval.end < state.itemCount() - 1 : interval.start > 0;
    }
}

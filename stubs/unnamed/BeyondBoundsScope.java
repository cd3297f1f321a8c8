/* Stands in for the toolkit's beyond-bounds layout scope: the layout, the interval now laid out and the search direction. */
package unnamed;

public final class BeyondBoundsScope {
    public BeyondBoundsLayout layout;
    public ValueRef intervalRef;
    public int direction;

    public boolean getHasMoreContent() {
        return layout.hasMoreContent((Interval) intervalRef.value, direction);
    }
}

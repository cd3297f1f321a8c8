/*
 * A menu's horizontal position against the window: margin pixels from its left edge, or (right)
 * from its right edge.
 */
package unnamed;

public final class HorizontalOffset implements HorizontalPlacement {
    public final boolean right;
    public final int margin;

    public HorizontalOffset(boolean right, int margin) {
        this.right = right;
        this.margin = margin;
    }

    @Override
    public int place(AnchorBounds anchor, long windowSize, int popupWidth, LayoutDirection direction) {
        return right ? (int) (windowSize >> 32) - popupWidth - margin : margin;
    }
}

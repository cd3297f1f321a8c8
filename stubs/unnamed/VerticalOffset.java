/*
 * A menu's vertical position against the window: margin pixels from its top edge, or (bottom)
 * from its bottom edge.
 */
package unnamed;

public final class VerticalOffset implements VerticalPlacement {
    public final boolean bottom;
    public final int margin;

    public VerticalOffset(boolean bottom, int margin) {
        this.bottom = bottom;
        this.margin = margin;
    }

    @Override
    public int place(AnchorBounds anchor, long windowSize, int popupHeight) {
        return bottom ? (int) windowSize - popupHeight - margin : margin;
    }
}

/*
 * A menu's horizontal position against its anchor: its start at the anchor's start, or (toEnd)
 * its end at the anchor's end, moved by offset; start and end follow the layout direction.
 */
package unnamed;

public final class HorizontalAnchor implements HorizontalPlacement {
    public final boolean toEnd;
    public final int offset;

    public HorizontalAnchor(boolean toEnd, int offset) {
        this.toEnd = toEnd;
        this.offset = offset;
    }

    @Override
    public int place(AnchorBounds anchor, long windowSize, int popupWidth, LayoutDirection direction) {
        boolean leftEdge = toEnd == (direction == LayoutDirection.Rtl);
        return leftEdge ? anchor.left + offset : anchor.right - popupWidth - offset;
    }
}

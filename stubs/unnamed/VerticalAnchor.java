/*
 * A menu's vertical position against its anchor, moved by offset: kind 0 puts its top at the
 * anchor's bottom, 1 its bottom at the anchor's top, 2 its center at the anchor's top.
 */
package unnamed;

public final class VerticalAnchor implements VerticalPlacement {
    public final int kind;
    public final int offset;

    public VerticalAnchor(int kind, int offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public int place(AnchorBounds anchor, long windowSize, int popupHeight) {
        switch (kind) {
            case 0:
                return anchor.bottom + offset;
            case 1:
                return anchor.top - popupHeight + offset;
            default:
                return anchor.top - popupHeight / 2 + offset;
        }
    }
}

/*
 * Chooses where a dropdown popup goes relative to its anchor. On each axis it tries candidate
 * placements in order and keeps the first that fits inside the available size, falling back to the
 * last one. The chosen x and y are packed into one long, reported to onPositionCalculated, and
 * returned.
 */
package unnamed;

import java.util.List;

public final class DropdownPositionProvider implements PaddingMeasurer {
    public long contentOffset;
    public Projection density;
    public int verticalMargin;
    public PositionCallback onPositionCalculated;
    public HorizontalAnchor leftAnchor;
    public HorizontalAnchor rightAnchor;
    public HorizontalOffset leftOffset;
    public HorizontalOffset rightOffset;
    public VerticalAnchor topAnchor;
    public VerticalAnchor bottomAnchor;
    public VerticalAnchor centerAnchor;
    public VerticalOffset topOffset;
    public VerticalOffset bottomOffset;

    @Override
    public final long calculatePosition(AnchorBounds anchorBounds, long anchorSize, LayoutDirection layoutDirection, long popupSize) {
        HorizontalAnchor horizontalAnchor2 = this.leftAnchor;
        HorizontalAnchor horizontalAnchor3 = this.rightAnchor;
        HorizontalOffset horizontalOffset;
        int x = (int) (anchorBounds.packedSize() >> 32), arg1 = (int) (anchorSize >> 32);
        // When the high half of anchorBounds.packedSize() is less than half the available width,
        // leftOffset is the last resort; otherwise rightOffset is.
        if (x < arg1 / 2) {
            horizontalOffset = this.leftOffset;
        } else {
            horizontalOffset = this.rightOffset;
        }

        HorizontalPlacement[] hori = new HorizontalPlacement[]{horizontalAnchor2, horizontalAnchor3, horizontalOffset};
        List list2 = JsonKt.listOf(hori);
        int listSize = list2.size();
        int index = 0;
        int alignedX;
        // Take the first placement that fits horizontally, else the last one
        while (true) {
            if (index >= listSize) {
                alignedX = 0;
                break;
            }
            HorizontalPlacement anchor = (HorizontalPlacement) list2.get(index);
            int w = (int) (popupSize >> 32);
            alignedX = anchor.place(anchorBounds, anchorSize, w, layoutDirection);
            // A placement fits when the popup lies wholly within 0 to width. Example: with width
            // 1000 and a popup of 300, a left anchor at 800 ends at 1100 and is skipped, while a
            // right anchor at 500 ends at 800 and is kept.
            if (index == list2.size() - 1 || alignedX >= 0 && alignedX + w <= arg1) {
                break;
            }
            index++;
        }

        VerticalAnchor verticalAnchor2 = this.topAnchor;
        VerticalAnchor verticalAnchor3 = this.bottomAnchor;
        VerticalAnchor verticalAnchor4 = this.centerAnchor;
        VerticalOffset verticalOffset;
        int y = (int) (anchorBounds.packedSize() & 0xFFFFFFFFL), arg2 = (int) (anchorSize & 0xFFFFFFFFL);
        // The same choice applies vertically: topOffset when the low half is less than half the
        // available height, otherwise bottomOffset.
        if (y < arg2 / 2) {
            verticalOffset = this.topOffset;
        } else {
            verticalOffset = this.bottomOffset;
        }

        VerticalPlacement[] vertical = new VerticalPlacement[]{verticalAnchor2, verticalAnchor3, verticalAnchor4, verticalOffset};
        List list4 = JsonKt.listOf(vertical);
        int listSize2 = list4.size();
        int index2 = 0;
        int alignedY;
        // Take the first placement that fits within the vertical margins, else the last one
        while (true) {
            if (index2 >= listSize2) {
                alignedY = 0;
                break;
            }
            VerticalPlacement anchor = (VerticalPlacement) list4.get(index2);
            int h = (int) (popupSize & 0xFFFFFFFFL);
            alignedY = anchor.place(anchorBounds, anchorSize, h);
            if (index2 == list4.size() - 1) {
                break;
            }
            int margin = this.verticalMargin;
            // A vertical fit also keeps verticalMargin clear at both edges: with height 800,
            // margin 48 and a popup of 200, y must lie within 48 to 552.
            if (alignedY >= margin && alignedY + h <= arg2 - margin) {
                break;
            }
            index2++;
        }

        // x goes in the high 32 bits and y in the low 32, masked so a negative y cannot disturb x.
        long res = ((long) alignedX << 32) | (alignedY & 0xFFFFFFFFL);
        this.onPositionCalculated.onCalculated(anchorBounds, IntOffsets.of(res, popupSize));
        return res;
    }

    /**
     * Equality and hashing use only contentOffset, density, verticalMargin and the callback
     * instance; the anchor and offset fields are not compared.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DropdownPositionProvider) {
            if (this.contentOffset != ((DropdownPositionProvider) other).contentOffset) {
                return false;
            }
            if (!Equality.equal(this.density, ((DropdownPositionProvider) other).density)) {
                return false;
            }
            if (this.verticalMargin != ((DropdownPositionProvider) other).verticalMargin) {
                return false;
            }
            return this.onPositionCalculated == ((DropdownPositionProvider) other).onPositionCalculated;
        }
        return false;
    }

    @Override public final int hashCode() {
        int hash = Long.hashCode(this.contentOffset);
        return ((hash * 31 + this.density.hashCode()) * 31 + this.verticalMargin) * 31 + this.onPositionCalculated.hashCode();
    }

    @Override public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + OffsetFormat.format(this.contentOffset) + ", density=" + this.density + ", verticalMargin=" + this.verticalMargin + ", onPositionCalculated=" + this.onPositionCalculated + ")";
    }
}

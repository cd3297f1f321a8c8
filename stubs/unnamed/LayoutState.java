/*
 * Stand-in for the UI toolkit's lazy layout state: the last measure result and the item scrolled
 * to, with the offset into it (scrollToItem sets them at once, as nothing is laid out). It is
 * also the PDF viewer's page list state (BrushSpec).
 */
package unnamed;

public class LayoutState implements BrushSpec {
    public MeasuredLayout measuredItem;
    public int itemCount;
    public int firstVisibleIndex;
    public int firstVisibleOffset;

    public final void scrollToItem(int index, int offset) {
        firstVisibleIndex = index;
        firstVisibleOffset = offset;
    }

    public final int firstVisibleIndex() {
        return firstVisibleIndex;
    }

    public final int firstVisibleOffset() {
        return firstVisibleOffset;
    }

    public final MeasuredLayout getMeasuredItem() {
        return measuredItem;
    }

    public final int getItemCount() {
        return itemCount;
    }

    /** The items laid out: from firstVisibleIndex, as many as the last measure placed. */
    public int visibleCount;

    public final int itemCount() {
        return itemCount;
    }

    public final boolean hasVisibleItems() {
        return visibleCount > 0;
    }

    public final int visibleItemsCount() {
        return visibleCount;
    }

    public final int firstPlacedIndex() {
        return firstVisibleIndex;
    }

    public final int lastPlacedIndex() {
        return firstVisibleIndex + visibleCount - 1;
    }
}

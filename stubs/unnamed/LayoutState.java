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
}

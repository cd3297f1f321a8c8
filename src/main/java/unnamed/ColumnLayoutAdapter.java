/*
 * Adapts the measured layout held in LayoutState to LayoutSource queries: whether items exist, the
 * span count as column count, an item count, items per page and a focused index. Every query reads
 * state afresh, so state must be assigned before the first call.
 */
package unnamed;

public final class ColumnLayoutAdapter implements LayoutSource {

    public LayoutState state;


    @Override
    public final boolean hasItems() {
        return !state.getMeasuredItem().items.isEmpty();
    }


    @Override
    public final int getColumnCount() {
        return state.getMeasuredItem().spanCount;
    }


    @Override
    public final int getScrollOffset() {
        return Math.max(0, state.getItemCount());
    }


    @Override
    public final int getItemsPerPage() {
        LayoutState state = this.state;
        if (state.getMeasuredItem().items.isEmpty()) return 0;
        MeasuredLayout layout = state.getMeasuredItem();
        // the packed size keeps the width in the high and the height in the low 32 bits
        int viewportSize = (int) (layout.orientation == LayoutOrientation.Vertical
                ? layout.getHeight() & 0xffffffffL
                : layout.getHeight() >> 32);
        int spanSize = PointerInputKt.getSpanSize(state.getMeasuredItem());
        // Example: a viewport of 900 with span 300 gives 3. A span of 0, or a viewport smaller
        // than one span, is raised to 1, so only an empty item list yields 0.
        int itemsPerPage = spanSize != 0 ? viewportSize / spanSize : 0;
        return itemsPerPage < 1 ? 1 : itemsPerPage;
    }


    @Override
    public final int getFocusedIndex() {
        // Clamps the first item's index to the last column; CollectionsKt.first throws on an empty
        // item list.
        return Math.min(getColumnCount() - 1, ((ItemInfo) CollectionsKt.first(state.getMeasuredItem().items)).index);
    }

}

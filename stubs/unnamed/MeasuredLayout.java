/*
 * Stand-in for the UI toolkit's measure result of a lazy layout: the visible items, the span
 * count, the orientation, the spacing between items and the viewport size (width high, height low).
 */
package unnamed;

import java.util.List;

public class MeasuredLayout {
    public final List items;
    public final int spanCount;
    public final LayoutOrientation orientation;
    public final int itemSpacing;
    public final long viewportSize;
    /** A lazy grid's lines: each a list of (item index, PackedConstraints) pairs. */
    public List lines = new java.util.ArrayList();

    public MeasuredLayout(List items, int spanCount, LayoutOrientation orientation, int itemSpacing, long viewportSize) {
        this.items = items;
        this.spanCount = spanCount;
        this.orientation = orientation;
        this.itemSpacing = itemSpacing;
        this.viewportSize = viewportSize;
    }

    public final long getHeight() {
        return viewportSize;
    }

    public final long getPackedSize() {
        return viewportSize;
    }
}

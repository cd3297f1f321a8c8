/*
 * Computes a popup position packed as x in the high and y in the low 32 bits. The x edge follows
 * the layout direction and is clamped within padding, and y sits above the anchor unless that
 * would go above endPadding.
 */
package unnamed;

public final class PaddingMeasure implements PaddingMeasurer {
    public final int startPadding;
    public final int endPadding;

    public PaddingMeasure(int startPadding, int endPadding) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final long measure(MeasureInput placeable, long layoutDirection, LayoutDir measureScope, long anchorBounds) {
        int x = measureScope == LayoutDir.Ltr ? placeable.left : placeable.right - (int) (anchorBounds >> 32);
        int width = (int) (layoutDirection >> 32);
        int endPadding = this.endPadding;
        // For example, with width 1000, endPadding 16 and popup width 300, the upper bound is 684,
        // so an x of 800 becomes 684. Math.max keeps the range valid when the popup is wider than
        // the space.
        int clampedX = CoreFunctions.coerceIn(x, endPadding, Math.max(endPadding, width - endPadding - (int) (anchorBounds >> 32)));
        int top = placeable.top;
        int startPadding = this.startPadding;
        int y = top - startPadding - (int) (anchorBounds & 0xffffffffL);
        // Packs x into the high and y into the low 32 bits.
        return (long) clampedX << 32 | (y < endPadding ? placeable.bottom + startPadding : y) & 0xffffffffL;
    }
}

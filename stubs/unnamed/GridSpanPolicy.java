/*
 * Stand-in for the UI toolkit's horizontal arrangement of a lazy grid's columns: the columns are
 * laid side by side from the start, spacing dp apart.
 */
package unnamed;

public final class GridSpanPolicy {
    private final float spacing;

    public GridSpanPolicy(float spacing) {
        this.spacing = spacing;
    }

    public float spacing() {
        return spacing;
    }

    /** Fills positions with each column's offset for the given sizes (right to left mirrored). */
    public void arrange(Projection density, int totalSize, int[] sizes, LayoutDirection direction, int[] positions) {
        int gap = density.roundToPx(spacing);
        int current = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = direction == LayoutDirection.Ltr ? current : totalSize - current - sizes[i];
            current += sizes[i] + gap;
        }
    }
}

/*
 * Stand-in for the UI toolkit's row measure policy: the arrangement and vertical alignment a row
 * lays its children out by (never measured here).
 */
package unnamed;

public final class Rows {
    public static final class RowMeasure implements LayoutPolicy, RowPolicy {
        public final Arrangements arrangement;
        public final VerticalAlignment alignment;

        RowMeasure(Arrangements arrangement, VerticalAlignment alignment) {
            this.arrangement = arrangement;
            this.alignment = alignment;
        }
    }

    public static LayoutPolicy rowMeasurePolicy(Arrangements arrangement, VerticalAlignment alignment, es0 composer, int changed) {
        return new RowMeasure(arrangement, alignment);
    }
}

/*
 * Stand-in for the UI toolkit's rowMeasurePolicy: a policy that keeps its arrangement and
 * alignment. Nothing is measured.
 */
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static final class Row implements RowMeasurer, RowMeasurePolicy {
        public final Object arrangement;
        public final Object alignment;

        Row(Object arrangement, Object alignment) {
            this.arrangement = arrangement;
            this.alignment = alignment;
        }
    }

    public static RowMeasurePolicy row(HorizontalArrangement arrangement, VerticalAlignment alignment, es0 composer, int changed) {
        return new Row(arrangement, alignment);
    }

    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, es0 composer, int changed) {
        return new Row(arrangement, alignment);
    }
}

/*
 * Stand-in for the UI toolkit's Row measure policy as some files name it.
 */
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, es0 composer, int changed) {
        return new RowPolicies.Row(arrangement, alignment);
    }

    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, es0 composer, int changed) {
        return (RowMeasurePolicy) RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}

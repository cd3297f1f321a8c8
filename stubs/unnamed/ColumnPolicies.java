/*
 * Stand-in for the UI toolkit's columnMeasurePolicy.
 */
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Unlike the toolkit's policy, this one measures nothing.
     */
    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, es0 composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}

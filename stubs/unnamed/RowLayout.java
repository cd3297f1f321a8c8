/*
 * Stand-in for the UI toolkit's Row measure policy as the chat bubbles name it.
 */
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurer measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, es0 composer, int changed) {
        return (RowMeasurer) RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}

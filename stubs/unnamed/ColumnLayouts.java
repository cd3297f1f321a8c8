/*
 * Stand-in for the UI toolkit's Column measure policy as some files name it.
 */
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, es0 composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}

/*
 * Stand-in for the UI toolkit's columnMeasurePolicy under the name the editor and settings
 * screens give it (see ColumnPolicy).
 */
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, es0 composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}

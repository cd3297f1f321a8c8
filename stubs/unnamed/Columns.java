/*
 * Stand-in for the UI toolkit's column measure-policy maker as the lightbox names it.
 */
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static ColumnRule measureRule(Object arrangement, Object alignment, es0 composer, int changed) {
        return new ColumnRule(arrangement, alignment);
    }
}

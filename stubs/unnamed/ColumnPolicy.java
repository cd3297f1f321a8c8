/*
 * Stand-in for the UI toolkit's column measure policy: the arrangement and alignment it was made
 * with. Nothing is measured.
 */
package unnamed;

public final class ColumnPolicy implements ColumnMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

/*
 * Stand-in for the UI toolkit's column measure policy under the name the lightbox gives it (its
 * arrangement and horizontal alignment).
 */
package unnamed;

public final class ColumnRule {
    public final Object arrangement;
    public final Object alignment;

    public ColumnRule(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

/*
 * Stand-in for the UI toolkit's column measure policy under the name some files give it: a keeps
 * the arrangement and alignment (the stand-in measures nothing).
 */
package unnamed;


public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static final class ColumnPolicy implements NodeMeasurePolicy {
        public final Object arrangement;
        public final Object alignment;

        ColumnPolicy(Object arrangement, Object alignment) {
            this.arrangement = arrangement;
            this.alignment = alignment;
        }
    }

    public static Object a(Object arrangement, Object alignment, es0 composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}

/*
 * Stand-in for the UI toolkit's row measure policy as the menus name its maker (the arrangement
 * and the vertical alignment it was made with).
 */
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, es0 composer, int changed) {
        return new Policy(arrangement, alignment);
    }

    static final class Policy implements RowPolicy {
        final Object arrangement;
        final Object alignment;

        Policy(Object arrangement, Object alignment) {
            this.arrangement = arrangement;
            this.alignment = alignment;
        }
    }
}

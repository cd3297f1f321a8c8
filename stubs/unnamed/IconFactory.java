/*
 * Stand-in for the UI toolkit's Box as the menus name it: the box's measure policy (see
 * LayoutFactory) and an empty box, one node with the modifier.
 */
package unnamed;

public final class IconFactory {
    private IconFactory() {
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutFactory.createMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, es0 composer, int changed) {
        TextNodes.node(composer, modifier, null);
    }
}

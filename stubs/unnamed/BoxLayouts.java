/*
 * Stand-in for the UI toolkit's Box as the native screens name it: its measure policy and an
 * empty box (a node with the modifier).
 */
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(om1 modifier, es0 composer, int changed) {
        TextNodes.node(composer, modifier, null);
    }
}

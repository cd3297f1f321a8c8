/*
 * Stand-in for the UI toolkit's Box: its measure policy (see BoxPolicies) and an empty box, a
 * node with the modifier.
 */
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy measureRule(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(om1 modifier, es0 composer, int changed) {
        TextNodes.node(composer, modifier, null);
    }
}

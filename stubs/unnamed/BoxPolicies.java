/*
 * Stand-in for the UI toolkit's Box: its measure policy, and an empty box emitted as a node.
 */
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** A box with no content. */
    public static void box(om1 modifier, es0 composer, int changed) {
        TextNodes.node(composer, modifier, null);
    }
}

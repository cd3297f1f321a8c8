/*
 * Stand-in for the UI toolkit's box measure policy: the alignment it places children by.
 * Nothing is measured.
 */
package unnamed;

public final class BoxMeasurePolicy implements LayoutPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}

/*
 * Stand-in for the UI toolkit's box measure policy: the alignment of the children and whether the
 * minimum constraints pass on to them. Nothing is measured.
 */
package unnamed;

public final class BoxPolicy implements BoxMeasurer, NodeMeasurePolicy, LayoutPolicy, MeasureRule, Alignment, ProvidedValues {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}

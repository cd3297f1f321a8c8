/*
 * Stand-in for the UI toolkit's box measure policy: children placed by alignment, with the
 * incoming minimum constraints passed on or not.
 */
package unnamed;

public final class GAT {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public GAT(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}

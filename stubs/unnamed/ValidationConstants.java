/*
 * Stand-in for the UI toolkit's box measure policies by alignment.
 */
package unnamed;

public final class ValidationConstants {
    private ValidationConstants() {
    }

    public static GAT policyFor(Object alignment, boolean propagateMinConstraints) {
        return new GAT(alignment, propagateMinConstraints);
    }
}

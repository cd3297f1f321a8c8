/*
 * Stands in for the UI toolkit's Constraints value class: the packed constraints.
 */
package unnamed;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}

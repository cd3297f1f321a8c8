/*
 * Stand-in for the hover-icon modifier's overrideDescendants flag.
 */
package unnamed;

public final class DescendantPolicy {
    public final boolean overrideDescendants;

    public DescendantPolicy(boolean overrideDescendants) {
        this.overrideDescendants = overrideDescendants;
    }
}

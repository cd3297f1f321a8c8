/*
 * Stand-in for the UI toolkit's snapshot mutation policy: DEFAULT treats equal values as no change.
 */
package unnamed;

public final class EqualityPolicy {
    public static final EqualityPolicy DEFAULT = new EqualityPolicy();

    public boolean equivalent(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}

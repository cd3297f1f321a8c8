/*
 * The compiler's outlined hash step as one file names it.
 */
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}

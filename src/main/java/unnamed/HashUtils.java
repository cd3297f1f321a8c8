/*
 * The compiler's outlined hash steps as some files name them.
 */
package unnamed;

/**
 * Three hash steps of the form (hash + field hash) * multiplier, where hashWithString calls
 * hashCode directly, so a null value throws.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashWithString(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * The long value comes first here, unlike in the other two steps.
     */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}

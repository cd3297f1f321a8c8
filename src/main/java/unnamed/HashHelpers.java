/*
 * The compiler's outlined hash and toString steps as some files name them.
 */
package unnamed;

/**
 * Hash steps of the form (hash + value hash) * multiplier, plus a toString finisher. combine and
 * addString give the same result and throw NullPointerException on a null value.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combine(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addString(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Appends true or false as text, then the suffix, and returns the whole builder text.
     */
    public static String finish(StringBuilder builder, boolean last, String suffix) {
        return builder.append(last).append(suffix).toString();
    }
}

/*
 * The compiler's outlined hash and toString steps as some files name them.
 */
package unnamed;

/**
 * Hash steps of the form (hash + field hash) * multiplier, with several names giving one result:
 * a, combine(int, int, boolean) and combineBoolean for booleans, and b, combineString and mix for
 * objects. g and appendLastBoolean end a toString with a boolean and a suffix.
 */
public final class Hashing {
    private Hashing() {
    }

    public static int a(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * b, combineString and mix call hashCode directly, so they throw NullPointerException on a
     * null value.
     */
    public static int b(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineString(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mix(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Only this overload adds 0 for a null value, so it suits nullable fields.
     */
    public static int combine(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String g(StringBuilder builder, boolean last, String suffix) {
        return builder.append(last).append(suffix).toString();
    }

    public static String appendLastBoolean(StringBuilder builder, boolean last, String suffix) {
        return g(builder, last, suffix);
    }
}

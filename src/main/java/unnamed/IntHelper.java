/*
 * More of the compiler's outlined data-class helpers, as other files name them: hash steps,
 * int-coded enum codes, toString pieces and a JSON payload start.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Static helpers that other classes' equals, hashCode and toString code calls. Each hash step adds
 * a value's hash to the running hash and multiplies. The string helpers concatenate their
 * arguments. The builder and JSON helpers hand off to HashCombiner.
 */
public final class IntHelper {
    private IntHelper() {
    }

    /**
     * For example, value 5, hash 0 and multiplier 31 give 155, and the next field adds to 155. int
     * overflow wraps silently.
     */
    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Same formula as hashStep.
     */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Same formula as hashStep.
     */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        // Long.hashCode folds the high and low 32 bits together with XOR before the step.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        // Float.hashCode uses the bit pattern, so 0.0f and -0.0f hash differently.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Equality and hash of int-coded enum values. */
    public static boolean codesEqual(int first, int second) {
        // The codes are compared as plain ints.
        return first == second;
    }

    public static int codeHash(int code) {
        return Integer.hashCode(code);
    }

    public static String concat(String prefix, Object value, String suffix) {
        // A null value prints as "null".
        return prefix + value + suffix;
    }

    public static String j(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String prefixed(int value, String prefix) {
        // Note the argument order, value first: prefixed(3, "id=") gives "id=3".
        return prefix + value;
    }

    public static String wrapped(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        // Hands off to HashCombiner.startBuilder with the same arguments.
        return HashCombiner.startBuilder(first, second, third, fourth, fifth);
    }

    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        // Same call as startBuilder.
        return HashCombiner.startBuilder(first, second, third, fourth, fifth);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object first, String second, Object third, String fourth) {
        // Appends through HashCombiner.appendFields and returns its builder.
        return HashCombiner.appendFields(builder, first, second, third, fourth);
    }

    public static JSONObject jsonObject(String firstKey, Object firstValue, String secondKey, Object secondValue) {
        // Builds the two-entry payload through HashCombiner.jsonOf.
        return HashCombiner.jsonOf(firstKey, firstValue, secondKey, secondValue);
    }
}

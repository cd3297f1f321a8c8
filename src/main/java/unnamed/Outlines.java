/*
 * The compiler's outlined hash and toString steps as some files name them.
 */
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String appendBooleanClosing(StringBuilder builder, boolean last, String suffix) {
        return builder.append(last).append(suffix).toString();
    }

    public static int hashAddBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}

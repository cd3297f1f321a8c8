/*
 * String building helpers: appendTail finishes a builder with a value and a suffix.
 */
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static String appendTail(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}

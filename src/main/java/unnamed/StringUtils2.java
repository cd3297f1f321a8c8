/*
 * More of Kotlin's text helpers (kotlin.text) as some files name them, and a JSON payload start.
 */
package unnamed;

import org.json.JSONObject;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Letter case is ignored, and two nulls count as equal.
     */
    public static boolean equalsIgnoreCase(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /**
     * Every occurrence of oldValue is replaced, matching case.
     */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Hands on to HashCombiner.jsonOf with the two key-value pairs in the order given.
     */
    public static JSONObject jsonOf(String firstKey, Object firstValue, String secondKey, Object secondValue) {
        return HashCombiner.jsonOf(firstKey, firstValue, secondKey, secondValue);
    }
}

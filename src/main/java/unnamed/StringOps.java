/*
 * Kotlin's string helpers as the form sheet names them (they hand on to kotlin.text.StringsKt).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(char, startIndex, ignoreCase); mask bit 4 defaults ignoreCase to false. */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** indexOf(String, startIndex, ignoreCase); mask bit 4 defaults ignoreCase to false. */
    public static int indexOfString(CharSequence text, String part, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, part, startIndex, (mask & 4) == 0 && ignoreCase);
    }
}

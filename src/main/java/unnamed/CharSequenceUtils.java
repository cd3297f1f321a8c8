/*
 * Kotlin's text helpers as some files name them.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    /** The text after the first delimiter, or the whole text when it has none. */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }
}

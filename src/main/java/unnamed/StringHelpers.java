/*
 * Kotlin's text helpers as some files name them (a mask argument means the defaults are used).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The prefix followed by the number, such as ":8080". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** The first count characters of text (all of it when shorter). */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static int indexOf(String text, char c, int startIndex, int mask) {
        return text.indexOf(c, startIndex);
    }

    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        return (mask & 2) != 0 ? text.lastIndexOf(c) : text.lastIndexOf(c, startIndex);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text split at any of the delimiters, or into lines when none are given. */
    public static List split(String text, char[] delimiters) {
        if (delimiters.length == 0) {
            return StringsKt.lines(text);
        }
        return StringsKt.split(text, Arrays.copyOf(delimiters, delimiters.length), false, 0);
    }

    public static CharSequence replaceRange(String text, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}

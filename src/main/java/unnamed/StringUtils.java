/*
 * Kotlin's text helpers (kotlin.text) as many files name them, handing on to the stdlib.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Puts the prefix, the value's text and the suffix one after another; a null value becomes
     * "null", so concat("Item(id=", 3, ")") gives "Item(id=3)".
     */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /**
     * Case is ignored only when ignoreCase is true; the char overloads above always match case.
     */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(c, start) with Kotlin's defaults mask (ignoreCase stays false). */
    public static int indexOf(CharSequence text, char c, int start, int defaultsMask) {
        return StringsKt.indexOf(text, c, start, false);
    }

    /**
     * Gives the same result as indexOf above: the mask is ignored and the search starts at start.
     */
    public static int findChar(CharSequence text, char c, int start, int defaultsMask) {
        return StringsKt.indexOf(text, c, start, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * The text comes back unchanged when it does not start with prefix.
     */
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The text with start until end replaced (replaceRange). */
    public static CharSequence sliceText(CharSequence text, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }

    /**
     * Splitting matches case and has no limit, so empty pieces stay: "a,,b" split at ',' gives
     * ["a", "", "b"].
     */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * Cuts after the first occurrence; missingDelimiterValue is returned when the delimiter is
     * absent.
     */
    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /**
     * The whole text comes back when the char is absent; "k=v=w" after '=' gives "v=w".
     */
    public static String substringAfter(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * Cuts before the last occurrence: "a/b/c" before '/' gives "a/b".
     */
    public static String substringBeforeLastChar(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Strips the char from both ends only: "--a-b--" with '-' gives "a-b".
     */
    public static String trimChar(String text, char c) {
        return StringsKt.trim(text, new char[] {c});
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    /**
     * Gives the same result as trimEnd: the char is stripped from the end only.
     */
    public static String trimTrailing(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }
}

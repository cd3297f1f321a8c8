/*
 * Kotlin's string helpers as the files name them: startsWith with ignoreCase.
 */
package unnamed;


public final class StringsKt {
    private StringsKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}

/*
 * Kotlin's Char.isWhitespace as some files name it.
 */
package unnamed;

public final class CharHelpers {
    private CharHelpers() {
    }

    public static boolean isWhitespace(char c) {
        return CharUtils.isWhitespace(c);
    }
}

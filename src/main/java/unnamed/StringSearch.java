/*
 * Kotlin's CharSequence.indexOf(char, startIndex) as some files name it (mask: defaults used).
 */
package unnamed;

public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(String text, char c, int startIndex, int mask) {
        return text.indexOf(c, startIndex);
    }
}

/*
 * Kotlin's trimIndent as some files name it (see TextBlocks).
 */
package unnamed;

public final class TextIndent {
    private TextIndent() {
    }

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}

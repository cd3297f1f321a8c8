/*
 * Kotlin's trimIndent as some files name it: drops blank first and last lines and the common
 * indent.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextBlocks {
    private TextBlocks() {
    }

    public static String stripIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}

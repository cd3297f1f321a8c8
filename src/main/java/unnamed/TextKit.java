/*
 * Kotlin's string helpers as the files name them: removePrefix and take.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextKit {
    private TextKit() {
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }
}

/*
 * Kotlin's string helpers as the files name them.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextFunctions {
    private TextFunctions() {
    }

    /** The text after the last delimiter, or missing when there is none. */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}

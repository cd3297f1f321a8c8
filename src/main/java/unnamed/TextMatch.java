/*
 * Kotlin's equals(other, ignoreCase = true): two texts equal apart from letter case (null equals
 * only null), as HTTP header names are compared.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextMatch {
    private TextMatch() {
    }

    public static boolean matches(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}

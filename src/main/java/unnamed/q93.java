/*
 * Kotlin's text helpers under their short name: C is trimMargin with the "|" margin.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class q93 {
    private q93() {
    }

    public static String C(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}

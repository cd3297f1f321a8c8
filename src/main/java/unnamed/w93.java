/* Kotlin's String.startsWith(prefix, ignoreCase) under the app's name w93. */
package unnamed;

import kotlin.text.StringsKt;

public final class w93 {
    private w93() {
    }

    public static boolean K(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

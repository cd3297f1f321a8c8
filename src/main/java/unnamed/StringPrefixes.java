/*
 * Kotlin's String.startsWith as the files name it (ignoreCase as given).
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class StringPrefixes {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWithAt(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}

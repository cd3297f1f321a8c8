/* Kotlin's string functions under the app's name p93 (contains, indexOf, lastIndexOf, trim, isBlank, removePrefix). */
package unnamed;

import kotlin.text.StringsKt;

public final class p93 {
    private p93() {
    }

    public static boolean N(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(ch, startIndex); bit 2 of mask takes the default ignoreCase (false). */
    public static int S(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, startIndex, false);
    }

    /** lastIndexOf(ch, startIndex); bit 2 of mask takes the default ignoreCase (false). */
    public static int W(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, ch, startIndex, false);
    }

    public static CharSequence l0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean V(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String Z(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}

/*
 * Splits text at any of the given characters (Kotlin's CharSequence.split).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextSplitter {
    private TextSplitter() {
    }

    public static List split(CharSequence text, char[] delimiters) {
        ArrayList parts = new ArrayList();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            for (char d : delimiters) {
                if (text.charAt(i) == d) {
                    parts.add(text.subSequence(start, i).toString());
                    // The matched delimiter is dropped, and two delimiters in a row leave an empty
                    // part between them.
                    start = i + 1;
                    break;
                }
            }
        }
        // The last part is always added, even when empty, so "a,b," split at ',' gives "a", "b"
        // and "", and an empty text gives one empty part.
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }
}

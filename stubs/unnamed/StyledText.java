/*
 * Stand-in for the UI toolkit's AnnotatedString: a text with styled spans.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StyledText implements CharSequence {
    public final String text;
    public final List spans;

    public StyledText(String text) {
        this(text, new ArrayList());
    }

    public StyledText(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Gives plain text without spans; AnnotatedString's subSequence keeps the spans in range.
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}

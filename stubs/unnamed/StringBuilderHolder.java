/*
 * Stand-in for the UI toolkit's AnnotatedString.Builder: plain text in text, and styles and links
 * pushed over ranges of it. A pushed item covers what is appended until it is popped.
 */
package unnamed;

import java.util.ArrayList;

public final class StringBuilderHolder {
    /** One style or link over [start, end) of the text. */
    public static final class Span {
        public final Object item;
        public final int start;
        public int end = -1;

        Span(Object item, int start) {
            this.item = item;
            this.start = start;
        }
    }

    public final StringBuilder text = new StringBuilder();
    private final ArrayList<Span> spans = new ArrayList<>();

    public void append(String part) {
        text.append(part);
    }

    public int pushStyle(TextSpanStyle style) {
        return push(style);
    }

    public int pushLink(UrlLink link) {
        return push(link);
    }

    private int push(Object item) {
        spans.add(new Span(item, text.length()));
        return spans.size() - 1;
    }

    /** Ends the span of index and every span pushed after it that is still open. */
    public void pop(int index) {
        for (int i = index; i < spans.size(); i++) {
            if (spans.get(i).end < 0) {
                spans.get(i).end = text.length();
            }
        }
    }

    public StyledText toStyledText() {
        pop(0);
        return new StyledText(text.toString(), new ArrayList<>(spans));
    }
}

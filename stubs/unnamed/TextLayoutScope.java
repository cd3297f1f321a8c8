/*
 * Stand-in for the UI toolkit's selection layout as a selection policy reads it: the text layout
 * (what it was made from) and the range a selection makes, packed start (high) and end (low).
 */
package unnamed;

public final class TextLayoutScope {
    public static final class Layout {
        public final LayoutInput layoutInput;

        public Layout(LayoutInput layoutInput) {
            this.layoutInput = layoutInput;
        }
    }

    public final Layout layoutResult;

    public TextLayoutScope(Layout layoutResult) {
        this.layoutResult = layoutResult;
    }

    public Object selectRange(int start, int end) {
        return Long.valueOf(((long) start << 32) | (end & 0xFFFFFFFFL));
    }
}

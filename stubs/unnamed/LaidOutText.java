/*
 * Stand-in for the UI toolkit's text layout as a text field keeps it: its paragraphs give the
 * cursor's rectangle at an offset.
 */
package unnamed;


public class LaidOutText {
    public final Paragraphs paragraphs;

    public LaidOutText(TextLayout layout) {
        this.paragraphs = new Paragraphs(layout);
    }

    public static final class Paragraphs {
        private final TextLayout layout;

        Paragraphs(TextLayout layout) {
            this.layout = layout;
        }

        public RectBox cursorRect(int offset) {
            FocusScope r = layout.cursorRect(offset);
            return new RectBox(r.left, r.top, r.right, r.bottom);
        }
    }
}

/*
 * Stand-in for the UI toolkit's text layout result: the laid-out lines and the packed size
 * (width in the high 32 bits), with the cursor rectangle, run direction and line ends at an offset.
 * The menus also reach the Text composable (text: one node showing the string, see TextNodes) and
 * the text-style provider (provideTextStyle) under this name.
 */
package unnamed;

public final class TextLayout {
    public final MultiLineLayout layout;
    public final long size;

    /** The paragraphs (lines) of the layout; a layout is its own result. */
    public final ParagraphSet paragraphs;
    public final TextLayout result = this;
    /** The style it was laid out with and how overflow is handled (3: visible). */
    public TextInputStyle style;
    public int overflow;

    public TextLayout(MultiLineLayout layout, long size) {
        this.layout = layout;
        this.size = size;
        this.paragraphs = new ParagraphSet(layout.layout);
    }

    public int lineStart(int line) {
        return paragraphs.lineStart(line);
    }

    /** The word around offset, packed as start (high 32 bits) and end (low 32 bits). */
    public long wordBoundary(int offset) {
        CharSequence text = layout.layout.getText();
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text.toString());
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = words.isBoundary(at) && at < text.length() ? at : Math.max(0, words.preceding(at));
        int end = words.following(Math.min(at, Math.max(0, text.length() - 1)));
        if (end == java.text.BreakIterator.DONE || end < at) {
            end = text.length();
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The selection position for an offset: the offset itself. */
    public Object positionAt(int offset) {
        return offset;
    }

    public FocusScope cursorRect(int offset) {
        int line = layout.layout.getLineForOffset(offset);
        float x = layout.layout.getPrimaryHorizontal(offset);
        return new FocusScope(x, layout.lineTop(line), x, layout.lineBottom(line));
    }

    public BidiDirection bidiRunDirection(int offset) {
        return layout.layout.isRtlCharAt(offset) ? BidiDirection.Rtl : BidiDirection.Ltr;
    }

    /** The text offset nearest to a packed position (x and y floats). */
    public int offsetAt(long position) {
        int line = layout.lineForVerticalPosition(Float.intBitsToFloat((int) position));
        return layout.layout.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (position >> 32)));
    }

    public float lineLeft(int line) {
        return layout.layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return layout.layout.getLineRight(line);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onLayout, Object style, es0 composer, int changed, int changed1, int defaults) {
        TextNodes.text(text, modifier != null ? modifier : ModifierCompanion.INSTANCE, color, composer);
    }

    public static void provideTextStyle(Object style, DrawStep content, es0 composer, int changed) {
        content.draw(composer, 0);
    }

    /** What this layout was made from, as a text's link and selection nodes compare it. */
    public TextLayoutInput input;

    /** The box of the character at offset. */
    public FocusScope rectFor(int offset) {
        int line = layout.layout.getLineForOffset(offset);
        float start = layout.layout.getPrimaryHorizontal(offset);
        float end = offset + 1 <= layout.layout.getText().length() ? layout.layout.getPrimaryHorizontal(offset + 1) : start;
        return new FocusScope(Math.min(start, end), layout.lineTop(line), Math.max(start, end), layout.lineBottom(line));
    }

    /** The boxes that cover the characters from start to end, line by line. */
    public SelectionPath selectionPathFor(int start, int end) {
        SelectionPath path = new SelectionPath();
        for (int i = start; i < end; i++) {
            path.rects.add(rectFor(i));
        }
        return path;
    }
}

/*
 * The result of laying out a text: what it was made from (input) and its paragraphs. It finds
 * the word around an offset and the text direction at an offset.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextLayoutResult {
    public final LayoutInput input;
    public final LineLayout paragraphs;

    public TextLayoutResult(LayoutInput input, LineLayout paragraphs) {
        this.input = input;
        this.paragraphs = paragraphs;
    }

    /** The word around offset, packed as start (high 32 bits) and end (low 32 bits). */
    public long wordBoundary(int offset) {
        String text = input.text.content;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = words.isBoundary(at) ? at : words.preceding(at);
        int end = at >= text.length() ? text.length() : words.following(at);
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public ResolvedDirection directionAt(int offset) {
        int line = paragraphs.lineForOffset(offset);
        LineInfo info = (LineInfo) paragraphs.paragraphInfos.get(FocusUtils.findByLine(line, paragraphs.paragraphInfos));
        android.text.Layout layout = info.paragraph.layout.layout;
        int local = Math.min(Math.max(0, offset - info.startIndex), Math.max(0, layout.getText().length() - 1));
        return layout.getText().length() > 0 && layout.isRtlCharAt(local) ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }
}

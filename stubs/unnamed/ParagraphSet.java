/*
 * Stand-in for the UI toolkit's laid-out paragraphs of a text (MultiParagraph), over the platform
 * layout: line count, which line holds an offset, where a line starts and ends.
 */
package unnamed;

import android.text.Layout;

public final class ParagraphSet {
    public final Layout layout;
    public final int lineCount;

    public ParagraphSet(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int lineStart(int line) {
        return layout.getLineStart(line);
    }

    /** The line's end offset; visibleEnd leaves out trailing whitespace. */
    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return lineEnd(line, visibleEnd);
    }

    /** The line that holds offset (lineForOffset under the name some files give it). */
    public int lineIndex(int offset) {
        return lineForOffset(offset);
    }
}

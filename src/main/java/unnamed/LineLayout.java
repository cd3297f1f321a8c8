/*
 * A text laid out in paragraphs (paragraphInfos, in text order): its line count, the line an
 * offset is on and a line's end, counted over all paragraphs; maxLines is the line limit.
 */
package unnamed;

import java.util.ArrayList;

public final class LineLayout {
    public final ArrayList paragraphInfos;
    public final int lineCount;
    public final int maxLines;

    public LineLayout(ArrayList paragraphInfos, int maxLines) {
        this.paragraphInfos = paragraphInfos;
        this.lineCount = paragraphInfos.isEmpty() ? 0 : ((LineInfo) paragraphInfos.get(paragraphInfos.size() - 1)).endLine;
        this.maxLines = maxLines;
    }

    public int lineForOffset(int offset) {
        for (Object item : paragraphInfos) {
            LineInfo info = (LineInfo) item;
            if (offset < info.endIndex || item == paragraphInfos.get(paragraphInfos.size() - 1)) {
                return info.startLine + info.paragraph.layout.layout.getLineForOffset(Math.max(0, offset - info.startIndex));
            }
        }
        return 0;
    }

    /** The offset where line ends; visibleEnd leaves out trailing whitespace. */
    public int lineEnd(int line, boolean visibleEnd) {
        checkLineIndex(line);
        LineInfo info = (LineInfo) paragraphInfos.get(FocusUtils.findByLine(line, paragraphInfos));
        android.text.Layout layout = info.paragraph.layout.layout;
        int local = line - info.startLine;
        return info.startIndex + (visibleEnd ? layout.getLineVisibleEnd(local) : layout.getLineEnd(local));
    }

    public void checkLineIndex(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}

/*
 * Picks a cursor offset at one end of the word around seed, kept to the line whose index the
 * logger holds. wordBoundary packs the word start in the high 32 bits and the end in the low 32
 * bits. Each end that lands on another line is replaced by that line's start or end, and an index
 * past the last line uses the last line. If one end equals previousProgress, the other end is
 * returned. Otherwise the start-handle flag XOR the crossed state chooses the end.
 */
package unnamed;

/**
 * Maps an offset to the word boundary on the current line, taking the handle direction into account.
 */
public final class CursorMapper implements NoArgFunction {
    public TextLayout layout;
    public int seed;
    public int previousProgress;
    public SelectionState previousProgress2;
    public StateHolder logger;

    @Override
    public final Object invoke() {
        TextLayout layout = this.layout;
        int seed = this.seed;
        int previousProgress = this.previousProgress;
        SelectionState progress = this.previousProgress2;
        // The line index is read fresh from the holder on every invocation.
        int pos = ((Number) this.logger.getValue()).intValue();
        boolean isRtl = progress.isStartHandle();
        boolean isCrossed = progress.crossStatus() == SelectionAnchor.CROSSED;
        long lineRange = layout.result.wordBoundary(seed);
        TextLayout result = layout.result;
        ParagraphSet paragraphs = result.paragraphs;
        int marker = TextRangeSupport.marker;
        int lineStart = (int) (lineRange >> 32);
        int lineCount = paragraphs.lineCount;
        if (paragraphs.lineForOffset(lineStart) != pos) {
            if (pos >= lineCount) {
                lineStart = result.lineStart(lineCount - 1);
            } else {
                lineStart = result.lineStart(pos);
            }
        }
        int lineEnd = (int) (lineRange & 0xffffffffL);
        if (paragraphs.lineForOffset(lineEnd) != pos) {
            if (pos >= lineCount) {
                lineEnd = paragraphs.lineEnd(lineCount - 1, false);
            } else {
                lineEnd = paragraphs.lineEnd(pos, false);
            }
        }
        // Returning the opposite end keeps the result from staying on the previous offset.
        if (lineStart == previousProgress) {
            return layout.positionAt(lineEnd);
        }
        if (lineEnd == previousProgress) {
            return layout.positionAt(lineStart);
        }
        // For a word spanning 10 to 15 with seed 12, a false XOR tests 12 >= 10 and returns 15. A
        // true XOR tests 12 > 15 and returns 10.
        return layout.positionAt((isRtl ^ isCrossed ? seed > lineEnd : seed >= lineStart) ? lineEnd : lineStart);
    }
}

/*
 * Where one paragraph sits in a multi-paragraph layout: its text range (startIndex to endIndex)
 * and line range (startLine to endLine, exclusive ends).
 */
package unnamed;

public final class LineInfo {
    public final ParagraphLayout paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLine;
    public final int endLine;

    public LineInfo(ParagraphLayout paragraph, int startIndex, int endIndex, int startLine, int endLine) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLine = startLine;
        this.endLine = endLine;
    }
}

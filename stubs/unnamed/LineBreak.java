/* Stand-in for the edit command that commits text at the cursor (CommitTextCommand): text and cursor position. */
package unnamed;

public final class LineBreak {
    public final String text;
    public final int newCursorPosition;

    public LineBreak(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}

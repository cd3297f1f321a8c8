/*
 * Stand-in for the UI toolkit's commit-text command: the text replaces the composition (or else
 * the selection), and the cursor goes after it for a position above 0, else before it.
 */
package unnamed;

public final class CommitEditOperation implements EditOperation {
    public final CharSequence text;
    public final int newCursorPosition;

    public CommitEditOperation(CharSequence text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public Bounds applyTo(Bounds value) {
        long range = value.composition != null ? value.composition : value.selection;
        int a = (int) (range >> 32), b = (int) range;
        int start = Math.min(a, b), end = Math.max(a, b);
        String old = value.text.toString();
        String replaced = old.substring(0, start) + text + old.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, replaced.length()));
        return new Bounds(((long) cursor << 32) | cursor, replaced, 0);
    }
}

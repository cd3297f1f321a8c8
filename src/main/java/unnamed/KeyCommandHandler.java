/*
 * What keyboard commands act on in a text field: its value and the edit commands it applies
 * (a LineBreak commits text at the selection, an int[] {start, end} deletes a range), the
 * clipboard actions, whether it is single-line with its IME action, and its undo history. Each
 * new value goes to onValueChange.
 */
package unnamed;

import java.util.List;

public final class KeyCommandHandler {
    public Bounds value;
    public ClipboardActions selectionManager;
    public boolean singleLine;
    public int imeAction;
    public Options options;
    public final UndoHistory undoHistory = new UndoHistory();
    public Callback onValueChange;

    public void applyCommands(List commands) {
        Bounds current = value;
        for (Object command : commands) {
            String text = current.annotated.text;
            int start = (int) (current.selection >> 32);
            int end = (int) current.selection;
            String next;
            int cursor;
            if (command instanceof LineBreak insert) {
                next = text.substring(0, Math.min(start, end)) + insert.text + text.substring(Math.max(start, end));
                cursor = Math.min(start, end) + insert.text.length();
            } else {
                int[] range = (int[]) command;
                next = text.substring(0, range[0]) + text.substring(range[1]);
                cursor = range[0];
            }
            current = Bounds.copy(current, next, (long) cursor << 32 | cursor, 4);
        }
        value = current;
        onValueChange.invokeSuspend(current);
    }

    /** The clipboard actions of the field's selection. */
    public interface ClipboardActions {
        void copy(boolean cancelSelection);

        void paste();

        void cut();
    }

    /** The field's keyboard options: what its IME action does (answers whether it was handled). */
    public static final class Options {
        public Callback onImeAction;
    }
}

/*
 * Stand-in for a text field's undo manager: the undo and redo stacks and the text they hold
 * (size, in characters). record pushes a value that differs from the top and clears redo.
 */
package unnamed;

public final class UndoHistory {
    public StackNode undoStack;
    public StackNode redoStack;
    public int size;

    public void record(Bounds value) {
        if (undoStack != null && value.equals(undoStack.value)) {
            return;
        }
        undoStack = new StackNode(28, undoStack, value);
        size += value.content.text.length();
        redoStack = null;
    }
}

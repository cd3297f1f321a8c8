/*
 * Stand-in for the UI toolkit's Handle: which selection handle is being dragged.
 */
package unnamed;

public enum CursorType {
    Cursor,
    SelectionStart,
    SelectionEnd
}

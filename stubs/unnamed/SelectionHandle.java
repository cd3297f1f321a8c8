/*
 * Stand-in for the UI toolkit's text selection handle kinds.
 */
package unnamed;

public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}

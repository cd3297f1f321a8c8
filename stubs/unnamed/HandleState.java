/*
 * Stand-in for the UI toolkit's state of a text field's handles: none, a selection or a cursor.
 */
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}

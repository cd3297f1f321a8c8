/*
 * Stand-in for the UI toolkit's text-field handles: the cursor and the two selection ends.
 */
package unnamed;

public enum cv0 {
    Cursor,
    SelectionStart,
    SelectionEnd
}

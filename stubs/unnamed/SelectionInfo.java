/*
 * Stand-in for the UI toolkit's type of the selection a text field's selection handles show.
 */
package unnamed;

public class SelectionInfo {
}

/*
 * Stand-in for the UI toolkit's layout coordinates of a text field's decoration box.
 */
package unnamed;

public class LayoutCoords {
}

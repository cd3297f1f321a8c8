/*
 * Stand-in for the UI toolkit's owner of the drawing layers of a view.
 */
package unnamed;

public class LayerManager {
}

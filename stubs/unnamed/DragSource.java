/*
 * Stand-in for the UI toolkit's drag-and-drop target node: where it is in the root.
 */
package unnamed;


public interface DragSource {
    FocusScope boundsInRoot();
}

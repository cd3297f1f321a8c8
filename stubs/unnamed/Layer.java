/*
 * Stand-in for the UI toolkit's drawing layer of a node.
 */
package unnamed;

public interface Layer {
    void invalidate();

    void updateDisplayList();
}

/*
 * Stand-in for the UI toolkit's modifier element (ModifierNodeElement): one element of a
 * modifier, which subclasses compare by their fields. A subclass makes and updates its node
 * through whichever of createNode/create and updateNode/update it overrides; the stand-in itself
 * makes no nodes from elements. An element that shows text or reacts to a click says so through
 * shownText and clickAction, which is how NodeParent reads a screen.
 */
package unnamed;

public abstract class KeyedValue implements ModifierChain {

    public Object createNode() {
        return null;
    }

    public Object create() {
        return null;
    }

    public void updateNode(BaseNode node) {
    }

    public void updateNode(NodeLink node) {
    }

    public void update(BaseNode node) {
    }

    public void update(NodeLink node) {
    }

    public void update(ModifierNode node) {
    }

    /** The text this element shows on its node, or null. */
    public String shownText() {
        return null;
    }

    /** The function of no arguments that a click on its node runs, or null. */
    public Object clickAction() {
        return null;
    }
}

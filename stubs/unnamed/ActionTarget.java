/*
 * Stand-in for a UI toolkit node that files name ActionTarget: its parent, the head of its chain
 * of modifier nodes, the state of the item it shows, and whether it must be updated.
 */
package unnamed;

public class ActionTarget {
    public ActionTarget parent;
    public NodeLink head;
    public Object itemState;
    public boolean invalid;
    /** The canvas the node last drew into (itemState is its layer). */
    public br item;

    public final void invalidate() {
        invalid = true;
    }

    /** Draws the node's content into canvas; the stand-in draws nothing. */
    public void applyItem(br canvas, Object layer) {
    }

    /** The first node of the chain whose kinds include one of mask. */
    public final NodeLink findFirst(int mask) {
        for (NodeLink node = head; node != null; node = node.child) {
            if ((node.kindSet & mask) != 0) {
                return node;
            }
        }
        return null;
    }
}

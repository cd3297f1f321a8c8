/*
 * Stand-in for the UI toolkit's delegating node: a node that hands its work to child nodes it
 * takes on (attach or T0); headChild is the newest, and each links to the one before by child.
 */
package unnamed;

public class EditorBase extends ModifierNode {
    public NodeLink headChild;
    public NodeLink delegate;

    public final NodeLink attach(NodeLink node) {
        node.parent = this;
        node.child = headChild;
        headChild = node;
        delegate = node;
        return node;
    }

    public final NodeLink T0(NodeLink node) {
        return attach(node);
    }
}

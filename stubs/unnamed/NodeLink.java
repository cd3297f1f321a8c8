/*
 * Stand-in for the UI toolkit's Modifier.Node: the links of a node chain (parent, child, the
 * aggregate), the kind bits and whether the node is attached. The stand-in keeps what the app's
 * code sets; it builds no chains itself.
 */
package unnamed;

public class NodeLink extends BaseNode {
    public NodeLink node = this;
    public NodeLink parent;
    public NodeLink child;
    public NodeLink aggregate;
    public int kindSet;
    public int aggregateMask;
    public int aggregateKindSet;
    public boolean isAttached;
    /** The owner of the tree (set on the root) and the layer's observer scope. */
    public Object owner;
    public ObserverState observerState;
    /** The kinds of the nodes after this one in its chain. */
    public int aggregateChildKindSet;
    /** The layout node this chain belongs to (set by whoever attaches the node). */
    public NodeParent layout;
}

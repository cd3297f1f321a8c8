/*
 * Stand-in for the UI toolkit's layout-node constructor under the names some files give it (see
 * NodeParent.CONSTRUCTOR).
 */
package unnamed;

public final class NodeFactories {
    public static final NodeConstructor layoutNode = NodeParent.CONSTRUCTOR;
    public static final NodeConstructor LAYOUT_NODE = layoutNode;
    public static final NodeConstructor DEFAULT = layoutNode;
}

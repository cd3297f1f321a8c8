/*
 * Stand-in for the UI toolkit's layout-node factory as some files name it.
 */
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = NodeParent.CONSTRUCTOR;
    public static final NodeFactory factory = CONSTRUCTOR;

    private LayoutNodes() {
    }
}

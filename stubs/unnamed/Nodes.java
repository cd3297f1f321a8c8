/* Stand-in for the UI toolkit's layout node factory, under the names the call screens read it by. */
package unnamed;

public final class Nodes {
    public static final NodeFactory factory = NodeParent.CONSTRUCTOR;
    public static final NodeFactory FACTORY = NodeParent.CONSTRUCTOR;

    private Nodes() {
    }
}

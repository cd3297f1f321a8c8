/*
 * Stand-in for the UI toolkit's layout node factory under the name some files give it.
 */
package unnamed;


public final class NodeConstructors {
    public static final NodeConstructor LAYOUT_NODE = NodeParent.CONSTRUCTOR;

    private NodeConstructors() {
    }
}

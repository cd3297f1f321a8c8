/*
 * Stand-in for the UI toolkit's layout node interface under the name the menus give it (see rx):
 * DEFAULT is its companion, which the node emitters only check for null.
 */
package unnamed;

public final class NodeDefaults {
    public static final NodeDefaults DEFAULT = new NodeDefaults();

    private NodeDefaults() {
    }
}

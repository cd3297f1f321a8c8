/*
 * Stand-in for the UI toolkit's node helpers: currentLocal reads a composition local from a
 * modifier node. Stand-in nodes are not attached to a composition, so a node reads the local's
 * default value.
 */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object currentLocal(Object node, Object key) {
        return ((LocalKey) key).defaultValue();
    }
}

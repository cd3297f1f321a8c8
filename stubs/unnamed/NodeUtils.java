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

    /**
     * The children paired with their offset providers (target, a list in the same order; a
     * missing provider pairs with null); null when there are none to place.
     */
    public static java.util.ArrayList collectPairs(java.util.List children, Object target) {
        if (!(target instanceof java.util.List providers)) {
            return null;
        }
        java.util.ArrayList pairs = new java.util.ArrayList(children.size());
        for (int i = 0; i < children.size(); i++) {
            pairs.add(new Pair2(children.get(i), i < providers.size() ? providers.get(i) : null));
        }
        return pairs;
    }
}

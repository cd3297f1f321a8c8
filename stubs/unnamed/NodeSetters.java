/* The node setters under the names some files use (see NodeParent). */
package unnamed;

public final class NodeSetters {
    public static final NodeSetter MEASURE_POLICY = NodeParent.SET_MEASURE_POLICY;
    public static final NodeSetter LOCALS = NodeParent.SET_LOCAL_MAP;
    public static final NodeSetter MODIFIER = NodeParent.SET_MODIFIER;
    public static final NodeSetter KEY_HASH = NodeParent.SET_COMPOSITE_KEY_HASH;

    private NodeSetters() {
    }
}

/*
 * Stand-in for the UI toolkit's layout constants under the name some files give them: the node
 * setters (see NodeParent) and the start alignment.
 */
package unnamed;


public final class UiDefaults {
    public static final NodeSetter setModifier = NodeParent.SET_MODIFIER;
    public static final NodeSetter setKeyHash = NodeParent.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setLocalMap = NodeParent.SET_LOCAL_MAP;
    public static final NodeSetter setMeasurePolicy = NodeParent.SET_MEASURE_POLICY;
    public static final HorizontalAlignment start = Layout.START;

    private UiDefaults() {
    }
}

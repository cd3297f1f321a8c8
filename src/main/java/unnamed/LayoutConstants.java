/*
 * Constants of the UI toolkit's layouts as some files name them: the node setters (see NodeParent)
 * and defaultSize, the unspecified size.
 */
package unnamed;

public final class LayoutConstants {
    public static final long defaultSize = ZoomLevel.UNSPECIFIED;
    public static final NodeSetter SET_MEASURE_POLICY = NodeParent.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeParent.SET_LOCAL_MAP;
    public static final NodeSetter SET_COMPOSITE_KEY = NodeParent.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeParent.SET_MODIFIER;

    private LayoutConstants() {
    }
}

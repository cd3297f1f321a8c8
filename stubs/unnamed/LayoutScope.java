/*
 * Stand-in for the UI toolkit's layout constants as the chat bubbles name them (node setters and
 * alignments), and for BoxScope: boxScope.matchParentSize sizes a child like its box.
 */
package unnamed;

public final class LayoutScope {
    public static final NodeSetter setMeasurePolicy = NodeParent.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeParent.SET_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = NodeParent.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = NodeParent.SET_MODIFIER;
    public static final tv0.Align topStart = DefaultColors.TOP_START;
    public static final tv0.Align topEnd = new tv0.Align(1.0f, -1.0f);
    public static final tv0.Align center = DefaultColors.CENTER;
    public static final VerticalAlignment centerVertically = DefaultColors.CENTER_VERTICALLY;
    public static final HorizontalAlignment start = new wm(-1.0f);
    public static final HorizontalAlignment centerHorizontally = DefaultColors.CENTER_HORIZONTALLY;
    public static final HorizontalAlignment end = new wm(1.0f);
    public static final LayoutScope boxScope = new LayoutScope();

    private LayoutScope() {
    }

    public ModifierChain matchParentSize() {
        return new LayoutElement("matchParentSize");
    }

    /** Turns a packed offset for the layout direction; the stand-in keeps it as it is. */
    public interface Lookup {
        Object resolve(long packed, LayoutDirection direction);
    }

    public Lookup lookup = (packed, direction) -> new PackedOffset(packed);
}

/*
 * Stand-in for the UI toolkit's layout constants as some files name them (node setters and
 * alignments).
 */
package unnamed;

public final class LayoutDefaults {
    public static final NodeSetter setMeasurePolicy = NodeParent.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeParent.SET_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = NodeParent.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = NodeParent.SET_MODIFIER;
    public static final VerticalAlignment centerVertically = DefaultColors.CENTER_VERTICALLY;
    public static final HorizontalAlignment start = new wm(-1.0f);
    public static final NodeSetter setLocals = setLocalMap;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final BoxAlignment topStart = new BoxAlignment(-1.0f, -1.0f);
    public static final BoxAlignment center = new BoxAlignment(0.0f, 0.0f);
    public static final BoxAlignment bottomEnd = new BoxAlignment(1.0f, 1.0f);
    /** BoxScope: align places a child in its box (nothing is placed, so only the element is kept). */
    public static final LayoutDefaults boxScope = new LayoutDefaults();

    private LayoutDefaults() {
    }

    public ModifierChain align(om1 modifier, BoxAlignment alignment) {
        return om1.combine(modifier, new LayoutElement("align", alignment.horizontalBias, alignment.verticalBias));
    }
}

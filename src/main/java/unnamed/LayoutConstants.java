/*
 * Constants of the UI toolkit's layouts as some files name them: the node setters (see NodeParent),
 * defaultSize (the unspecified size), the alignments the lightbox places its chrome by, and a box's
 * content scope (BOX_SCOPE), whose align places a child (the stand-in lays nothing out, so it gives
 * the modifier back).
 */
package unnamed;

public final class LayoutConstants {
    public static final long defaultSize = ZoomLevel.UNSPECIFIED;
    public static final NodeSetter SET_MEASURE_POLICY = NodeParent.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeParent.SET_LOCAL_MAP;
    public static final NodeSetter SET_COMPOSITE_KEY = NodeParent.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeParent.SET_MODIFIER;

    public static final Alignment2D TOP_START = new Alignment2D(-1.0F, -1.0F);
    public static final tv0.Align CENTER = new tv0.Align(0.0F, 0.0F);
    public static final tv0.Align TOP_CENTER = new tv0.Align(0.0F, -1.0F);
    public static final tv0.Align BOTTOM_CENTER = new tv0.Align(0.0F, 1.0F);
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign(0.0F);
    public static final LayoutConstants BOX_SCOPE = new LayoutConstants();

    private LayoutConstants() {
    }

    public Modifier align(Modifier modifier, Object alignment) {
        return modifier;
    }
}

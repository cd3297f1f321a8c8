/*
 * Stand-in for the UI toolkit's layout constants as the form sheet names them: the node setters a
 * layout applies and the alignments it passes.
 */
package unnamed;

public final class Layout {
    public static final NodeSetter SET_MODIFIER = NodeParent.SET_MODIFIER;
    public static final NodeSetter SET_HASH = NodeParent.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_LOCALS = NodeParent.SET_LOCAL_MAP;
    public static final NodeSetter SET_POLICY = NodeParent.SET_MEASURE_POLICY;
    public static final VerticalAlignment CENTER_VERTICALLY = DefaultColors.CENTER_VERTICALLY;
    public static final VerticalAlignment TOP = DefaultColors.TOP;
    public static final HorizontalAlignment START = new wm(-1.0f);
    public static final tv0.Align CENTER = DefaultColors.CENTER;

    /** A text field's state: shown and focused flags, its input session, edits and callback. */
    public final StateHolder visible = new StateHolder(Boolean.FALSE, null);
    public final StateHolder focused = new StateHolder(Boolean.FALSE, null);
    public Editor editor;
    public final PointPair pointPair = new PointPair(0);
    public Callback action;
    public Result result;

    public Layout() {
    }

    public final Result getResult() {
        return result;
    }
}

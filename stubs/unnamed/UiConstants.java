/*
 * Stand-in for UI toolkit constants as the native screens name them: the node setters (see
 * NodeParent), alignments, and the box scope, whose align puts an alignment element on a child's
 * modifier.
 */
package unnamed;

public final class UiConstants {
    public static final NodeSetter SET_MEASURE_POLICY = NodeParent.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeParent.SET_LOCAL_MAP;
    public static final NodeSetter SET_COMPOSITE_HASH = NodeParent.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeParent.SET_MODIFIER;
    public static final NodeSetter setPolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = SET_COMPOSITE_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter SET_LOCALS = SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = SET_COMPOSITE_HASH;

    public static final Alignment2D TOP_START = new Alignment2D(-1.0f, -1.0f);
    public static final Alignment2D TOP_END = new Alignment2D(1.0f, -1.0f);
    public static final Alignment2D CENTER_START = new Alignment2D(-1.0f, 0.0f);
    public static final Alignment2D CENTER = new Alignment2D(0.0f, 0.0f);
    public static final Alignment2D BOTTOM_END = new Alignment2D(1.0f, 1.0f);
    public static final BoxAlignment boxAlignment = CENTER;
    public static final VerticalAlign ROW_TOP = new VerticalAlign(-1.0f);
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(0.0f);
    public static final VerticalAlign rowAlignment = CENTER_VERTICALLY;
    public static final UiConstants BOX_SCOPE = new UiConstants();
    public static final UiConstants layoutScope = BOX_SCOPE;

    private UiConstants() {
    }

    /** A box child's alignment element. */
    public static final class AlignElement extends KeyedValue {
        public final BoxAlignment alignment;

        AlignElement(BoxAlignment alignment) {
            this.alignment = alignment;
        }
    }

    /** matchParentSize: a box child sized like its box. */
    public UiModifier fillModifier() {
        return new LayoutElement("matchParentSize");
    }

    public UiModifier align(om1 modifier, BoxAlignment alignment) {
        return (UiModifier) om1.combine(modifier, new AlignElement(alignment));
    }
}

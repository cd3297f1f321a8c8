/*
 * Stand-in for the UI toolkit's layout constants under the name some files give them: the node
 * property setters and the alignments layouts place their children by. BOX_SCOPE is a box's
 * content scope, whose align places a child (the stand-in lays nothing out, so it gives the
 * modifier back). frameClockKey is the coroutine context key of a frame clock.
 */
package unnamed;

public class DefaultColors {
    /** The key a frame clock is found by in a coroutine context. */
    public static final ContextKey frameClockKey = new SimpleKey(0);
    public static final NodeSetter SET_MEASURE_POLICY = NodeParent.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeParent.SET_LOCAL_MAP;
    public static final NodeSetter SET_COMPOSITE_KEY = NodeParent.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeParent.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = SET_LOCAL_MAP;
    public static final NodeSetter setCompoundKey = SET_COMPOSITE_KEY;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final VerticalAlignment CENTER_VERTICALLY = new xm(0.0f);
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    public static final VerticalAlignment TOP = new xm(-1.0f);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new wm(0.0f);
    public static final tv0.Align CENTER = new tv0.Align(0.0f, 0.0f);
    public static final tv0.Align TOP_START = new tv0.Align(-1.0f, -1.0f);
    public static final tv0.Align BOTTOM_END = new tv0.Align(1.0f, 1.0f);

    public static final DefaultColors BOX_SCOPE = new DefaultColors();

    public final Modifier align(Modifier modifier, Object alignment) {
        return modifier;
    }
}

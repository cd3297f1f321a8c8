/*
 * Stand-in for the UI toolkit's shared constants under their short names: the node property
 * setters (A modifier, B composition locals, C measure policy, D key hash), the alignments (g top
 * start, j center start, k center; q centered vertically; s start, t and u centered
 * horizontally), and the HTTP client's authenticators (v none, G and L the defaults it starts
 * with).
 */
package unnamed;

public class tv0 {
    public static final dx A = (node, value) -> NodeParent.SET_MODIFIER.set(node, value);
    public static final dx B = (node, value) -> NodeParent.SET_LOCAL_MAP.set(node, value);
    public static final dx C = (node, value) -> NodeParent.SET_MEASURE_POLICY.set(node, value);
    public static final dx D = (node, value) -> NodeParent.SET_COMPOSITE_KEY_HASH.set(node, value);
    public static final Align g = new Align(-1.0f, -1.0f);
    public static final Align j = new Align(-1.0f, 0.0f);
    public static final Align k = new Align(0.0f, 0.0f);
    public static final xm q = new xm(0.0f);
    public static final wm s = new wm(-1.0f);
    public static final wm t = new wm(0.0f);
    public static final wm u = t;
    public static final tv0 v = new tv0(0);
    public static final tv0 G = new tv0(1);
    public static final tv0 L = new tv0(2);

    public final int kind;

    public tv0(int kind) {
        this.kind = kind;
    }

    /** A two-axis bias alignment. */
    public static final class Align implements ym {
        public final float horizontal;
        public final float vertical;

        public Align(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }
    }
}

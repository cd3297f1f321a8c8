/*
 * Stand-in for the UI toolkit's composition-local reads from a modifier node: a node here keeps
 * no locals, so a read gives the local's default value.
 */
package unnamed;

public final class CompositionLocals {
    /** The view's timeouts (long press and the like), and the haptic feedback. */
    public static final ProvidableLocal timeouts = new ProvidableLocal(null);
    public static final ProvidableLocal feedback = new ProvidableLocal(new DefaultLocalProvider(12));
    private CompositionLocals() {
    }

    public static Object currentValueOf(Object node, Object local) {
        return ((LocalKey) local).defaultValue();
    }

    /** A box's measure policy for its content alignment (rememberBoxMeasurePolicy). */
    public static LayoutPolicy staticLocal(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}

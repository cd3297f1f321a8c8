/*
 * Stand-in for the UI toolkit's box helpers: c gives the measure policy of a box that aligns its
 * children by an alignment, a emits an empty box with a modifier.
 */
package unnamed;

public final class bo {
    private bo() {
    }

    /** The policy of a box: its alignment and whether children get its minimum size. */
    public static final class BoxPolicy implements ak1 {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        BoxPolicy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }

    public static ak1 c(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(om1 modifier, es0 composer, int changed) {
        composer.d0();
        if (composer.S) {
            composer.k(NodeParent.CONSTRUCTOR);
        } else {
            composer.m0();
        }
        composer.apply(c(tv0.g, false), NodeParent.SET_MEASURE_POLICY);
        composer.apply(composer.l(), NodeParent.SET_LOCAL_MAP);
        composer.apply(modifier, NodeParent.SET_MODIFIER);
        composer.p(true);
    }
}

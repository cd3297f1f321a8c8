/*
 * Stand-in for the UI toolkit's box and column measure policies under the name some files give
 * their maker (a policy records its alignment and arrangement), and for the ripple node factory
 * that a ripple's layout hands its canvas and direction to (create, which makes the ripple state).
 */
package unnamed;

public class LayoutFactory implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutFactory(Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** A box's policy: children are placed at alignment. */
    public static LayoutFactory createMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutFactory(null, alignment, propagateMinConstraints);
    }

    /** A column's policy: children are stacked by arrangement and aligned across. */
    public static LayoutFactory columnPolicy(Object arrangement, Object alignment, es0 composer, int changed) {
        return new LayoutFactory(arrangement, alignment, false);
    }

    /** The ripple state of a ripple node drawn on canvas. */
    public ConfigRepository create(Object canvas, LayoutDirection direction, ScopedLayout layout) {
        return new ConfigRepository();
    }
}

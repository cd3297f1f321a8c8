/*
 * Stand-in for the UI toolkit's Box measure policy as the chat bubbles name it.
 */
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurer measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}

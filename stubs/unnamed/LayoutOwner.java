/*
 * Stand-in for the UI toolkit's measure scope: its layout direction and whether it measures a
 * lookahead pass.
 */
package unnamed;

public interface LayoutOwner {
    LayoutDirection getLayoutDirection();

    default boolean isLookahead() {
        return false;
    }

    /** The result of measuring a node of this size with these alignment lines and placement. */
    default MeasureResult layout(int width, int height, java.util.Map lines, Object placement) {
        return new PlacedLayout(width, height, lines, placement);
    }
}

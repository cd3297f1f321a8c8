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
}

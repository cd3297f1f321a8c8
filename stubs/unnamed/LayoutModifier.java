/*
 * Stand-in for the UI toolkit's layout modifier (a modifier that measures its content).
 */
package unnamed;

public interface LayoutModifier extends UiModifier {
    /** Measures the wrapped content under constraints. */
    MeasureResult measure(LayoutOwner scope, Constraints constraints, long contentOffset);

    /** Ends a lookahead pass (nothing to do by default). */
    default void clearDirty() {
    }
}

/*
 * Stands in for the UI toolkit's lazy item factory: makes the measured item at an index for the
 * given constraints, and composes an item's content.
 */
package unnamed;

public interface ItemFactory {
    Object create(int index, long constraints, boolean lookahead, PlacementCallback callback);

    void bind(int index, Object key, ComposeScope composer, int changed);
}

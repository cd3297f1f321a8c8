/*
 * A lazy list's item content: draws the item at an index.
 */
package unnamed;

public interface ItemRenderer {
    void bind(int index, Object item, ComposeScope composer, int changed);
}

/*
 * Stand-in for the UI toolkit's lazy layout info as a grid's semantics read it: whether it has
 * items, its columns, how far it scrolled, how many items fit a page and which is focused.
 */
package unnamed;

public interface LayoutSource {
    boolean hasItems();

    int getColumnCount();

    int getScrollOffset();

    int getItemsPerPage();

    int getFocusedIndex();
}

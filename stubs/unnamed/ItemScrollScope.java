/*
 * Stand-in for the UI toolkit's scroll scope of a lazy list: scrolls by pixels (returning what was
 * consumed), jumps to an item, reports the first and last visible item and the distance to an item.
 */
package unnamed;

public interface ItemScrollScope {
    float scrollBy(float pixels);

    void snapToItem(int index);

    int firstVisibleIndex();

    int lastVisibleIndex();

    int distanceTo(int index);
}

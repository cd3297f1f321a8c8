/*
 * Stand-in for the UI toolkit's vertical candidate position of a menu: the y of a popup of
 * popupHeight for the anchor in a window of windowSize.
 */
package unnamed;

public interface VerticalPlacement {
    int place(AnchorBounds anchor, long windowSize, int popupHeight);
}

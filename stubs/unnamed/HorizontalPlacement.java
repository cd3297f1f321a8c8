/*
 * Stand-in for the UI toolkit's horizontal candidate position of a menu: the x of a popup of
 * popupWidth for the anchor in a window of windowSize.
 */
package unnamed;

public interface HorizontalPlacement {
    int place(AnchorBounds anchor, long windowSize, int popupWidth, LayoutDirection direction);
}

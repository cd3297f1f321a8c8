/*
 * Stand-in for the UI toolkit's popup position provider: where a popup of popupSize goes for an
 * anchor in a window of windowSize, packed as x (high 32 bits) and y. Implementers give one of the
 * two methods; each hands on to the other.
 */
package unnamed;

public interface PaddingMeasurer {
    default long measure(MeasureInput anchor, long windowSize, LayoutDir direction, long popupSize) {
        return calculatePosition(anchor, windowSize, direction == LayoutDir.Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl, popupSize);
    }

    default long calculatePosition(AnchorBounds anchor, long windowSize, LayoutDirection direction, long popupSize) {
        MeasureInput input = anchor instanceof MeasureInput ? (MeasureInput) anchor : new MeasureInput(anchor.left, anchor.top, anchor.right, anchor.bottom);
        return measure(input, windowSize, direction == LayoutDirection.Ltr ? LayoutDir.Ltr : LayoutDir.Rtl, popupSize);
    }
}

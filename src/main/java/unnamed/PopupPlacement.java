/*
 * Places a popup: its dismiss layer over the whole area and its content at (x, y).
 */
package unnamed;


import java.util.List;

import kotlin.Unit;

public final class PopupPlacement implements Callback {
    public List dismissPlaceables;
    public List contentPlaceables;
    public int x;
    public int y;
    public int top;

    @Override
    public Object invoke(Object placementScope) {
        for (Object placeable : dismissPlaceables) {
            LayoutMeasurer.place((LayoutMeasurer) placementScope, (LayoutItem) placeable, 0, 0);
        }
        for (Object placeable : contentPlaceables) {
            LayoutMeasurer.place((LayoutMeasurer) placementScope, (LayoutItem) placeable, x, y);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Places a measured child (element) at the layout's origin (kind 6).
 */
package unnamed;

import kotlin.Unit;

public final class PlaceItemBlock implements Callback {
    public final int kind;
    public ec2 element;

    public PlaceItemBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LayoutMeasurer.place((LayoutMeasurer) scope, element, 0, 0);
        return Unit.INSTANCE;
    }
}

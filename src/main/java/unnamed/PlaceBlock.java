/*
 * Places a measured child (element) given paddingPx more room than the layout reports, centered
 * in the reported size: kind 0 and kind 1 took 2 * paddingPx across the height and the width,
 * kinds 2 and 3 paddingPx across the width.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceBlock implements Callback {
    public final int kind;
    public ec2 element;
    public int paddingPx;

    public PlaceBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LayoutMeasurer placement = (LayoutMeasurer) scope;
        switch (kind) {
            case 0:
                LayoutMeasurer.place(placement, element, 0, -paddingPx);
                break;
            case 1:
                LayoutMeasurer.place(placement, element, -paddingPx, 0);
                break;
            default:
                LayoutMeasurer.place(placement, element, -paddingPx / 2, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}

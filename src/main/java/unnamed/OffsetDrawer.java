/*
 * Places a measured item so that its far corner sits at a pivot point. The x offset is pivotX
 * minus the item width and the y offset is pivotY minus its height, so pivotX 100 with width 40
 * gives x 60.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetDrawer implements Callback {
    public LayoutScope scopeHolder;
    public int pivotX;
    public LayoutItem bounds;
    public int pivotY;
    public LayoutOwner layoutScope;

    @Override
    public final Object invoke(Object p1) {
        LayoutScope scopeHolder = this.scopeHolder;
        int pivotX = this.pivotX;
        LayoutItem bounds = this.bounds;
        int pivotY = this.pivotY;
        LayoutOwner layoutScope = this.layoutScope;
        // Packs the x offset into the high 32 bits and the y offset into the low 32 bits
        long packed = IntOffsets.pack((long) (pivotX - bounds.width) << 32 | pivotY - bounds.height & 0xffffffffL);
        // The packed offset is resolved together with the current layout direction before the item
        // is placed.
        PackedOffset offset = (PackedOffset) scopeHolder.lookup.resolve(packed, layoutScope.getLayoutDirection());
        LayoutMeasurer.place((LayoutMeasurer) p1, bounds, offset.value);
        return Unit.INSTANCE;
    }

}

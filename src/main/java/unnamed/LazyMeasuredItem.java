/*
 * Holds one lazy-layout measure pass: a wrapped MeasureResult that supplies size, alignment lines
 * and placement, plus the placed items and the layout parameters. withOffset tries to reuse this
 * pass after a scroll of mainAxisOffset by shifting every placed item in place instead of
 * measuring again, and it returns null whenever a fresh measurement is needed. getPackedSize packs
 * the wrapped width and height into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyMeasuredItem implements MeasureResult {
    public final LazyItem item;
    public final int index;
    public final boolean reverseLayout;
    public final float spacing;
    /**
     * Every MeasureResult method delegates to this result.
     */
    public final MeasureResult measureResult;
    public final float offset;
    public final boolean isVertical;
    public final CoroutineScopeData arrangement;
    public final Projection alignment;
    public final long constraints;
    public final int childCount;
    /**
     * The placed items; withOffset changes them, and the object it returns shares this list.
     */
    public final List items;
    public final int beforeContent;
    public final int afterContent;
    public final int spanCount;
    public final LayoutDirectionHolder layoutDirection;
    public final int totalItems;
    public final int viewportSize;

    public LazyMeasuredItem(LazyItem item, int index, boolean reverseLayout, float spacing,
                MeasureResult measureResult, float offset, boolean isVertical, CoroutineScopeData
                arrangement, Projection alignment, long constraints, int childCount, List items, int
                beforeContent, int afterContent, int spanCount, LayoutDirectionHolder layoutDirection,
                int totalItems, int viewportSize) {
        this.item = item;
        this.index = index;
        this.reverseLayout = reverseLayout;
        this.spacing = spacing;
        this.measureResult = measureResult;
        this.offset = offset;
        this.isVertical = isVertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.constraints = constraints;
        this.childCount = childCount;
        this.items = items;
        this.beforeContent = beforeContent;
        this.afterContent = afterContent;
        this.spanCount = spanCount;
        this.layoutDirection = layoutDirection;
        this.totalItems = totalItems;
        this.viewportSize = viewportSize;
    }

    @Override
    public final Map alignmentLines() {
        return this.measureResult.alignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final SuspendFunction2 getInterceptor() {
        return this.measureResult.getInterceptor();
    }

    @Override
    public final Callback getLeftLine() {
        return this.measureResult.getLeftLine();
    }

    @Override
    public final Callback getRightLine() {
        return this.measureResult.getRightLine();
    }

    /**
     * Returns a shifted copy or null. It gives up when isVertical is true, nothing is placed, item
     * is null, the new index (index - mainAxisOffset) falls outside 0 to item size - 1, either end
     * item is a filler, or the shift would use up the smaller gap between the end items and the
     * content bounds.
     */
    public final LazyMeasuredItem withOffset(int mainAxisOffset, boolean positionOnly) {
        boolean vertical = this.isVertical;
        if (!vertical) {
            List placed = this.items;
            if (!placed.isEmpty()) {
                LazyItem lazyItem = this.item;
                if (lazyItem != null) {
                    int count = lazyItem.getSize();
                    // Example: index 5 and offset 2 give relative 3, which is accepted when the
                    // item size is above 3.
                    int relative = this.index - mainAxisOffset;
                    if (relative >= 0 && relative < count) {
                        LazyItem first = (LazyItem) CollectionsKt.first(placed);
                        LazyItem last = (LazyItem) CollectionsKt.last(placed);
                        if (!first.isFiller && !last.isFiller) {
                            if (mainAxisOffset < 0) {
                                // For negative offsets, each gap runs from an end item's far edge
                                // back to beforeContent or afterContent. Example: a first item at
                                // 0 with size 50 and beforeContent 20 gives 30; with a last gap of
                                // 40, an offset of -30 or below returns null, while -10 proceeds.
                                int leadingGap = first.offset + first.getSize() - this.beforeContent;
                                int trailingGap = last.offset + last.getSize() - this.afterContent;
                                if (Math.min(leadingGap, trailingGap) <= -mainAxisOffset) {
                                    return null;
                                }
                            } else {
                                // For positive offsets, the gaps are beforeContent and
                                // afterContent minus the end items' offsets, and the offset must
                                // stay below both.
                                int leadingGap = this.beforeContent - first.offset;
                                int trailingGap = this.afterContent - last.offset;
                                if (Math.min(leadingGap, trailingGap) <= mainAxisOffset) {
                                    return null;
                                }
                            }
                            int itemCount = placed.size();
                            int i = 0;
                            while (i < itemCount) {
                                LazyItem inner = (LazyItem) placed.get(i);
                                boolean reverse = inner.reverse;
                                int[] offsets = inner.placeableOffsets;
                                if (!inner.isFiller) {
                                    // From here items are changed in place, so every check above
                                    // must pass before any shift is applied.
                                    inner.offset += mainAxisOffset;
                                    int len = offsets.length;
                                    int idx = 0;
                                    while (idx < len) {
                                        // placeableOffsets alternates between two axes; the even
                                        // slots take the shift unless the item is reversed, in
                                        // which case the odd slots do.
                                        boolean isMainAxis = (idx & 1) == 0;
                                        if (reverse && !isMainAxis || !reverse && isMainAxis) {
                                            offsets[idx] += mainAxisOffset;
                                        }
                                        idx++;
                                    }
                                    // With positionOnly, the stored placeable positions move too.
                                    if (positionOnly) {
                                        int slotCount = inner.placeables.size();
                                        int slot = 0;
                                        while (slot < slotCount) {
                                            PlaceableInfo placeableInfo = inner.positions.get(slot, inner.lane);
                                            if (placeableInfo != null) {
                                                long packed = placeableInfo.packedPosition;
                                                // A packed position holds one coordinate in the high
                                                // 32 bits and the other in the low 32. A normal item
                                                // shifts the high half and a reversed one the low
                                                // half. Example: high 100, low 5 and a shift of 10
                                                // give high 110, low 5.
                                                int main = (int) (packed >> 32);
                                                int cross = (int) (packed & 0xFFFFFFFFL);
                                                int newMain;
                                                int newCross;
                                                if (reverse) {
                                                    newMain = main;
                                                    newCross = cross + mainAxisOffset;
                                                } else {
                                                    newMain = main + mainAxisOffset;
                                                    newCross = cross;
                                                }
                                                // Masking the low half stops the sign bits of a
                                                // negative value from overwriting the high half.
                                                placeableInfo.packedPosition = newCross & 0xFFFFFFFFL | (long) newMain << 32;
                                            }
                                            slot++;
                                        }
                                    }
                                }
                                i++;
                            }
                            // The new object keeps the same placed list and records the shift as
                            // its spacing; reverseLayout also becomes true for any positive shift.
                            return new LazyMeasuredItem(this.item, relative, this.reverseLayout || mainAxisOffset > 0, (float) mainAxisOffset, this.measureResult, this.offset, this.isVertical, this.arrangement, this.alignment, this.constraints, this.childCount, placed, this.beforeContent, this.afterContent, this.spanCount, this.layoutDirection, this.totalItems, this.viewportSize);
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long getPackedSize() {
        // Width goes in the high 32 bits and height in the low 32: width 200 and height 80 pack as
        // 200 << 32 | 80.
        return ((long) this.measureResult.getWidth() << 32) | (this.measureResult.getHeight() & 0xFFFFFFFFL);
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }
}

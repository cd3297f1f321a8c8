/*
 * Range checks: whether an animated scroll's target item is visible yet (isInvalid: the scroll has
 * no more to do) or already passed in the scroll's direction (isDone), and okio's bounds check of
 * an offset and byte count within a size.
 */
package unnamed;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static boolean isInvalid(ItemScrollScope scope, int index) {
        return index >= scope.firstVisibleIndex() && index <= scope.lastVisibleIndex();
    }

    public static boolean isDone(boolean forward, ItemScrollScope scope, int index) {
        return forward ? scope.firstVisibleIndex() > index : scope.firstVisibleIndex() < index;
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}

/*
 * An immutable list kept as a run of count items from offset in a shared array.
 */
package unnamed;

public final class CborArrayData extends CborArrays {
    /**
     * Every empty list can share this instance, because a zero count never reads its zero-length
     * array.
     */
    public static final CborArrayData EMPTY = new CborArrayData(new Object[0], 0, 0);

    /**
     * The backing array may be shared with other views; this view covers only items[offset] up to
     * items[offset + count - 1].
     */
    private final Object[] items;
    private final int offset;
    private final int count;

    public CborArrayData(Object[] items, int offset, int count) {
        this.items = items;
        this.offset = offset;
        this.count = count;
    }

    @Override
    public Object get(int index) {
        // Bounds are checked against count, not the array's length. For example, with offset 2 and
        // count 3 over ten items, get(0) reads items[2] and get(3) throws.
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + count);
        }
        return items[offset + index];
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public CborArrays subList(int from, int to) {
        if (from < 0 || to > count || from > to) {
            throw new IndexOutOfBoundsException("from " + from + ", to " + to + ", size " + count);
        }
        // The new view shares the same array without copying. subList(1, 3) on offset 2 gives
        // offset 3 and count 2.
        return new CborArrayData(items, offset + from, to - from);
    }

    @Override
    public Object[] toArrayInternal() {
        // This returns the whole shared array, not just this run, so callers must bound it with
        // elementOffset and partialLength.
        return items;
    }

    @Override
    public int elementOffset() {
        return offset;
    }

    @Override
    public int partialLength() {
        // This is the exclusive end index in the backing array, not the run's length.
        return offset + count;
    }
}

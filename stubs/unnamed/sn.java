/*
 * Stand-in for the UI toolkit's arrangement and provider helpers: b (start) and d (top), e
 * (center) and f (space between) arrange children; D and G place them centered or from the start;
 * c provides composition-local values around content; m checks a range of an array.
 */
package unnamed;

public final class sn {
    public static final ArrangementHelper b = new ArrangementHelper(0);
    public static final ArrangementHelper d = b;
    public static final ArrangementHelper e = new ArrangementHelper(2);
    public static final ArrangementHelper f = new ArrangementHelper(3);

    private sn() {
    }

    /** Children spaced by space dp. */
    public static wg N(float space) {
        return new wg(space);
    }

    /** Places the children together in the middle of totalSize. */
    public static void D(int totalSize, int[] sizes, int[] outPosition, boolean reverse) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        place(sizes, outPosition, reverse, (totalSize - used) / 2.0f);
    }

    /** Places the children together from the start. */
    public static void G(int totalSize, int[] sizes, int[] outPosition, boolean reverse) {
        if (!reverse) {
            place(sizes, outPosition, false, 0.0f);
            return;
        }
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        place(sizes, outPosition, true, totalSize - used);
    }

    private static void place(int[] sizes, int[] outPosition, boolean reverse, float start) {
        float current = start;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPosition[index] = Math.round(current);
            current += sizes[index];
        }
    }

    /** CompositionLocalProvider: content runs with each value provided for its key. */
    public static void c(uh2[] values, xw content, es0 composer, int changed) {
        Object[] keys = new Object[values.length];
        Object[] provided = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            keys[i] = values[i].key;
            provided[i] = values[i].value;
        }
        composer.startProviders(keys, provided);
        content.g(composer, changed >> 3 & 14);
        composer.endProviders();
    }

    /** Throws when offset and byteCount do not lie within size. */
    public static void m(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}

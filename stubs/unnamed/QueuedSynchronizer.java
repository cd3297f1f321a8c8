/*
 * Stand-in for the UI toolkit's cross-axis alignment of a row or column child under the name the
 * layout code gives it: the offset of a child of the given size in the space across the axis, by
 * its bias (-1 start, 0 center, 1 end; start and end swap right to left across a column).
 */
package unnamed;

public final class QueuedSynchronizer {
    public static final QueuedSynchronizer START = new QueuedSynchronizer(-1.0F);
    public final float bias;

    public QueuedSynchronizer(float bias) {
        this.bias = bias;
    }

    /** The offset of a child of size in space. */
    public int resolve(float size, int space, LayoutDirection direction) {
        float b = direction == LayoutDirection.Rtl ? -bias : bias;
        return Math.round((space - size) * (1.0F + b) / 2.0F);
    }

    public int measureWith(int space, float size, LayoutDirection direction) {
        return resolve(size, space, direction);
    }
}

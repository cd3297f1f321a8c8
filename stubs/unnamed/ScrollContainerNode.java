/*
 * Stand-in for a scroll container's bring-into-view node: its size (packed -1 until placed), the
 * offset it is scrolled by, its viewport (the size it shows) and its pending requests. The
 * stand-in lays nothing out; the values are whatever the container was given.
 */
package unnamed;

public final class ScrollContainerNode {
    public long size = -1L;
    public long scrollOffset;
    public final RequestQueue requests = new RequestQueue();
    public boolean pendingRecheck;
    public Action boundsSource;

    public long currentOffset() {
        return scrollOffset;
    }

    /** The offset that shows rect from the current offset: none while it is already visible. */
    public long transformOffset(RectArea rect, long current, long padding) {
        return isFullyVisible(this, rect, current, padding, 0) ? 0L : current;
    }

    public long computeScrollDelta(ScrollParams params, long padding) {
        return (long) params.delta;
    }

    /** Whether rect lies inside the container's bounds; defaults 3 takes the offset and padding as 0. */
    public static boolean isFullyVisible(ScrollContainerNode node, RectArea rect, long offset, long padding, int defaults) {
        if (node.size == -1L) {
            return false;
        }
        float width = (float) (int) (node.size >> 32);
        float height = (float) (int) node.size;
        return rect.left >= 0.0F && rect.top >= 0.0F && rect.right <= width && rect.bottom <= height;
    }
}

/*
 * Whether two ranges [start, end) overlap; an empty range overlaps a range it lies inside.
 */
package unnamed;

public final class RangeOps {
    private RangeOps() {
    }

    public static boolean intersects(int start, int end, int otherStart, int otherEnd) {
        return Math.max(start, otherStart) < Math.min(end, otherEnd)
                || (start == end && otherStart <= start && start < otherEnd)
                || (otherStart == otherEnd && start <= otherStart && otherStart < end);
    }
}

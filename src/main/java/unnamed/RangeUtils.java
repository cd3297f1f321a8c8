/*
 * Kotlin's range helpers as the files name them: until (an int range, end exclusive), clamping
 * an int or a double, and a packed text range (start in the high 32 bits, end in the low).
 */
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1);
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}

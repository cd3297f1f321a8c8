/*
 * Kotlin's coerceIn for the number types the files clamp.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Clamps longs, floats and ints into a closed range, each helper handing on to Kotlin's coerceIn.
 */
public final class ClampUtils {
    private ClampUtils() {
    }

    /**
     * For example clampLong(12, 0, 10) gives 10; a minimum above the maximum throws.
     */
    public static long clampLong(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}

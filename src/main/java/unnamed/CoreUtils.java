/*
 * Small Kotlin stdlib helpers as some files name them: clamping, packing two ints into a range and
 * rethrowing a failed Result.
 */
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static float coerceInFloat(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

/*
 * Small helpers under one name: Kotlin's coerceIn and Result failures, preconditions, and the
 * packing of two ints (a text range, an int size) into one long; also the base of a drag state
 * (Transformer).
 */
package unnamed;

public class MathUtils2 {
    MathUtils2() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** A failure while cleaning up: a RuntimeException goes on, any other is dropped. */
    public static void handleThrowable(Throwable error) {
        if (error instanceof RuntimeException runtime) {
            throw runtime;
        }
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    /** A text range start..end: start in the high 32 bits, end in the low 32 bits. */
    public static long packInts(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static long packRange(int start, int end) {
        return packInts(start, end);
    }

    /** An int size (width high, height low) as a float size, each half holding its float's bits. */
    public static long rawValue(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}

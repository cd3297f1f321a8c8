/*
 * Kotlin stdlib and precondition helpers under the app's name k81, handing on to the stdlib where
 * one does the work: V is Result.throwOnFailure, I makes a failed Result, C/D/E/clamp/clampIndex
 * are coerceIn, a0 is until, l packs a text range, and x/A/y are the not-empty, state and
 * not-null checks.
 */
package unnamed;

import java.util.Objects;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class k81 {
    private k81() {
    }

    public static void V(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object I(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static float C(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int D(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long E(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampIndex(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The ints from start up to but not including end. */
    public static l21 a0(int start, int end) {
        return new l21(start, end - 1);
    }

    /** A text range from start to end packed into a long, start in the upper half. */
    public static long l(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException(
                    "start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static String x(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    public static void A(Object message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static Object y(Object value) {
        return Objects.requireNonNull(value);
    }
}

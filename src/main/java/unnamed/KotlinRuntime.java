/*
 * Kotlin runtime helpers as the files name them, handing on to the stdlib: the raw form of a
 * Result (a value, or the Result.Failure box) and coerceIn.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class KotlinRuntime {
    private KotlinRuntime() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure failure ? failure.exception : null;
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}

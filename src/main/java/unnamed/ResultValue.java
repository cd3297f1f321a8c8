/*
 * A value delivered as a result (value), and Kotlin's Result.exceptionOrNull for the raw result
 * form (a value, or the Result.Failure box).
 */
package unnamed;

import kotlin.Result;

public class ResultValue implements ResultState {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

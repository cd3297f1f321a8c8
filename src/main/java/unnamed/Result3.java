/*
 * Holds either a plain success value or a Failure wrapping an exception; exceptionOrNull pulls the
 * exception out of a raw value.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;
import kotlin.Result.Failure;

public final class Result3 implements Serializable {
    public Object value;

    public static final Throwable exceptionOrNull(Object value) {
        boolean isFailure = value instanceof Failure;
        if (!isFailure) return null;

        Failure failure = (Failure) value;
        return failure.exception;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isResult = other instanceof Result3;
        if (!isResult) return false;

        Result3 result = (Result3) other;
        // Only the wrapped values are compared, so two results are equal when their values are.
        return Objects.equals(this.value, result.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        Object value = this.value;
        if (value instanceof Failure) {
            Failure failure = (Failure) value;
            return failure.toString();
        }

        // Non-failure values print as Success(value), e.g. Success(42).
        return "Success(" + value + ")";
    }
}

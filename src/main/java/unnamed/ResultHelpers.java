/*
 * Kotlin's Result helpers as some files name them: createFailure boxes a throwable as a failed
 * Result.
 */
package unnamed;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

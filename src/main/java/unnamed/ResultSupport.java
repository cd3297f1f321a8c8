/*
 * Kotlin's raw result helpers as some files name them: throwOnFailure and createFailure work on
 * Kotlin's failures; failureOf makes a FailureResult, which checkResult throws as well.
 */
package unnamed;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static FailureResult failureOf(Throwable exception) {
        return new FailureResult(exception);
    }

    public static void checkResult(Object result) {
        if (result instanceof FailureResult) {
            throw sneakyThrow(((FailureResult) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Kotlin's Result helpers as some files name them: failure wraps a throwable as a failed result.
 */
package unnamed;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

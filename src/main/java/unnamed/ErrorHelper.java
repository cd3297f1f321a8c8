/*
 * Kotlin's failure helpers as some files name them: a failed check, an exhausted iterator and a
 * when without a matching branch.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void unexpectedCase() {
        throw new NoWhenBranchMatchedException();
    }
}

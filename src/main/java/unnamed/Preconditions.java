/*
 * Precondition helpers: each throws IllegalStateException with the message.
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /**
     * checkState throws only when condition is false; the message is built by the caller even when
     * the check passes.
     */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * check and fail both throw unconditionally and never return normally.
     */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

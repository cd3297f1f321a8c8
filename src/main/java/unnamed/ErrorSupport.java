/*
 * Kotlin's error(message): throws an IllegalStateException.
 */
package unnamed;

public final class ErrorSupport {
    private ErrorSupport() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

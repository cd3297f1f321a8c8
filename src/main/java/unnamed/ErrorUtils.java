/*
 * Kotlin's error() as some files name it: throws an IllegalStateException with the message.
 */
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static Void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}

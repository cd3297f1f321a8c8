/*
 * A failed requirement: throws IllegalArgumentException with the message (Kotlin's require).
 */
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

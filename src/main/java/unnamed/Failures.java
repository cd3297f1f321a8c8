/*
 * Failure helpers as several files name them: each throws the matching exception.
 */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise() {
        throw new IllegalStateException();
    }
}

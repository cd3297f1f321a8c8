/*
 * Stand-in for the UI toolkit runtime's internal error: a throws it with the message.
 */
package unnamed;

public final class ey {
    private ey() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}

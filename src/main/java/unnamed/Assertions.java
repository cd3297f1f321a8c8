/*
 * Failed internal checks: each throws IllegalStateException with the message.
 */
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

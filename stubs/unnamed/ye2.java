/*
 * Stand-in for the UI toolkit's precondition helper: b fails with the message.
 */
package unnamed;

public final class ye2 {
    private ye2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}

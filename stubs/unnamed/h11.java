/*
 * Stand-in for the UI toolkit's precondition failure under its short name.
 */
package unnamed;


public final class h11 {
    private h11() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

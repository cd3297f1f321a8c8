/*
 * Stand-in for the UI toolkit's lazy grid precondition failure: an illegal argument.
 */
package unnamed;

public final class GridLog {
    private GridLog() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

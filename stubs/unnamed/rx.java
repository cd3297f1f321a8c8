/*
 * Stand-in for the UI toolkit's layout node interface under its short name: c is its companion,
 * which the node emitters only check for null.
 */
package unnamed;

public final class rx {
    public static final rx c = new rx();

    private rx() {
    }
}

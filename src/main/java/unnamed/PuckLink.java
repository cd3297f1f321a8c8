/*
 * The amp://puck deep link, which opens the Puck.
 */
package unnamed;

public final class PuckLink implements ParseResult {
    public static final PuckLink INSTANCE = new PuckLink();

    private PuckLink() {
    }
}

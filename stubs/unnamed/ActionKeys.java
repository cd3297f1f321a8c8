/*
 * Stand-in for the UI toolkit's semantics action keys the app sets and reads.
 */
package unnamed;

public final class ActionKeys {
    public static final PropertyKey clickKey = new PropertyKey("OnClick");
    public static final PropertyKey scrollByOffset = new PropertyKey("ScrollByOffset");

    private ActionKeys() {
    }
}

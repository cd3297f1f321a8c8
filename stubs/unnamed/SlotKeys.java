/* Stand-in for the UI toolkit's semantics keys of actions (a node's click and its custom action). */
package unnamed;

public final class SlotKeys {
    public static final PropertyKey primaryAction = new PropertyKey("OnClick");
    public static final PropertyKey secondaryAction = new PropertyKey("OnLongClick");

    private SlotKeys() {
    }
}

/*
 * Stand-in for the UI toolkit's semantics keys of actions (a node's click, its custom action and
 * the scale actions).
 */
package unnamed;

public final class SlotKeys {
    public static final PropertyKey primaryAction = new PropertyKey("OnClick");
    public static final PropertyKey secondaryAction = new PropertyKey("OnLongClick");
    /** The custom actions a pressed composer button registers: scale start and end, per variant. */
    public static final PropertyKey START_SCALE_SLOT = new PropertyKey("StartScale");
    public static final PropertyKey SCALE_COMPLETED = new PropertyKey("ScaleCompleted");
    public static final PropertyKey START_BAS_SLOT = new PropertyKey("StartBaseScale");
    public static final PropertyKey BA_SCALE_COMPLETED = new PropertyKey("BaseScaleCompleted");

    private SlotKeys() {
    }
}

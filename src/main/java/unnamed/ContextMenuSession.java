/*
 * An open text context menu: the callback told which item was picked.
 */
package unnamed;

public final class ContextMenuSession {
    /** Told the key of the item picked. */
    public interface ItemCallback {
        void onItemSelected(Object key);
    }

    public ItemCallback itemCallback;

    public ContextMenuSession(ItemCallback itemCallback) {
        this.itemCallback = itemCallback;
    }
}

/*
 * An item that can be put on the clipboard; as a menu item's action, invoking it gives the item
 * to copy.
 */
package unnamed;

public interface ClipboardItem extends PerformAction {
    @Override
    default Object invoke() {
        return this;
    }
}

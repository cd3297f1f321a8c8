/*
 * A menu entry that shows one item as a row.
 */
package unnamed;

public final class ItemEntry extends MenuEntry {
    public final ModelMenuState item;

    public ItemEntry(ModelMenuState item) {
        this.item = item;
    }
}

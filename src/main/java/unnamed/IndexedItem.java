/*
 * An immutable pairing of an integer index with its item payload.
 */
package unnamed;

public final class IndexedItem {
    public final int index;
    public final ItemPayload payload;

    public IndexedItem(int index, ItemPayload payload) {
        this.index = index;
        this.payload = payload;
    }
}

/*
 * Stand-in for the UI toolkit's visible item of a lazy layout: its index and its size along the
 * main axis.
 */
package unnamed;

public final class ItemInfo {
    public final int index;
    public final int size;

    public ItemInfo(int index, int size) {
        this.index = index;
        this.size = size;
    }
}

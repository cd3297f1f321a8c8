/* Stands in for the toolkit's default lazy-list item key: the item's index, equal by index. */
package unnamed;

public final class IndexedKey {
    public final int index;

    public IndexedKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedKey && ((IndexedKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}

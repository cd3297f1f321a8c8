/* A CBOR array; shorter arrays sort first, then item by item. */
package unnamed;

public final class CborArrayItem extends CborItem {
    public final CborArrays items;

    public CborArrayItem(CborArrays items) {
        this.items = items;
    }

    @Override
    public int getSortOrder() {
        // (byte) -128 is 0x80, which gives group 4, the major type for arrays.
        return majorOrder((byte) -128);
    }

    @Override
    public int compareTo(Object other) {
        CborItem item = (CborItem) other;
        // Items of different groups order by group number alone; only within the same group are
        // contents compared.
        if (getSortOrder() != item.getSortOrder()) return getSortOrder() - item.getSortOrder();
        CborArrays others = ((CborArrayItem) item).items;
        // Length decides first, so any 2-item array sorts before any 3-item array, whatever their
        // items are.
        if (items.size() != others.size()) return items.size() - others.size();
        for (int i = 0; i < items.size(); i++) {
            // The first differing pair of items decides the order, and every item must be a
            // CborItem.
            int c = ((CborItem) items.get(i)).compareTo(others.get(i));
            if (c != 0) return c;
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both go through the item lists, so they agree.
        return other instanceof CborArrayItem item && item.items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return items.toString();
    }
}

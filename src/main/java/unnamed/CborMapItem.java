/* A CBOR map; smaller maps sort first, then entry by entry (key, then value). */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CborMapItem extends CborItem {
    public final CborSortedMap entries;

    public CborMapItem(CborSortedMap entries) {
        this.entries = entries;
    }

    @Override
    public int getSortOrder() {
        // (byte) -96 is 0xA0, which gives group 5, the major type for maps.
        return majorOrder((byte) -96);
    }

    @Override
    public int compareTo(Object other) {
        CborItem item = (CborItem) other;
        if (getSortOrder() != item.getSortOrder()) return getSortOrder() - item.getSortOrder();
        CborSortedMap others = ((CborMapItem) item).entries;
        // Entry count decides first, so a smaller map sorts before any larger one.
        if (entries.size() != others.size()) return entries.size() - others.size();
        // Both iterators walk their entries in key order, so entries pair by position; since the
        // sizes are equal, theirs never runs out before mine.
        Iterator mine = entries.entrySet().iterator();
        Iterator theirs = others.entrySet().iterator();
        while (mine.hasNext()) {
            Map.Entry a = (Map.Entry) mine.next();
            Map.Entry b = (Map.Entry) theirs.next();
            int c = ((CborItem) a.getKey()).compareTo(b.getKey());
            // A value is compared only when the keys tie. {1: "b"} sorts after {1: "a"} because
            // the keys are equal and the values decide.
            if (c == 0) c = ((CborItem) a.getValue()).compareTo(b.getValue());
            if (c != 0) return c;
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses map equality and ignores the order of iteration.
        return other instanceof CborMapItem item && item.entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}

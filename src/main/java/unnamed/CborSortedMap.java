/*
 * The entries of a CBOR map in key order, read-only.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class CborSortedMap extends AbstractMap {
    /**
     * This is an unmodifiable sorted view, so entrySet and get can only read.
     */
    private final SortedMap entries;

    private CborSortedMap(SortedMap entries) {
        this.entries = entries;
    }

    public static CborSortedMap of(TreeMap map) {
        // The map is copied first, so later changes to the caller's TreeMap do not show here; the
        // copy keeps that map's comparator.
        return new CborSortedMap(Collections.unmodifiableSortedMap(new TreeMap(map)));
    }

    @Override
    public Set entrySet() {
        // Entries come in key order, and compareTo in CborMapItem relies on that.
        return entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }
}

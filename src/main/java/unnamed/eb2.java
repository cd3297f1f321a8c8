/*
 * The mutable builder of a persistent hash map under its short name: its entries, its root node g
 * and its modification count i, which every put raises so iterators notice writes.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class eb2 extends LinkedHashMap<Object, Object> {
    public Object g;
    public int i;

    @Override
    public Object put(Object key, Object value) {
        i++;
        return super.put(key, value);
    }
}

/*
 * Map entry whose setValue writes through to a map structure reached through owner.f.
 */
package unnamed;

public final class LinkedEntry extends gj1 implements j51 {
    public hb2 owner;
    public Object value;

    public LinkedEntry(Object key, Object entryValue) {
        super(key, entryValue);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        // The new value is always kept on the entry and the old one returned, but the backing map
        // is updated only while it still contains this key. When tableObj.g is set, the key at
        // tableObj's current node position is read before the put and passed with its hash (0 for
        // null) to tableObj.d. tableObj.k is then set to map.i.
        Object value = this.value;
        this.value = newValue;
        hb2 owner = this.owner;
        Object key = this.f;
        fb2 tableObj = (fb2) owner.f;
        eb2 map = tableObj.h;
        if (!map.containsKey(key)) {
            return value;
        }
        boolean hasCurrent = tableObj.g;
        if (hasCurrent) {
            if (!hasCurrent) {
                lk0.e();
                return null;
            }
            kk3 node = tableObj.e[tableObj.f];
            Object currentKey = node.e[node.g];
            map.put(key, newValue);
            tableObj.d(currentKey != null ? currentKey.hashCode() : 0, map.g, currentKey, 0);
        } else {
            map.put(key, newValue);
        }
        tableObj.k = map.i;
        return value;
    }
}

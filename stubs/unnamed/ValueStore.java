/*
 * Stand-in for a preferences data store's editable values, by key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ValueStore {
    public final Map<StoreKey, Object> values = new LinkedHashMap<>();

    public final synchronized void put(StoreKey key, Object value) {
        values.put(key, value);
    }

    public final synchronized Object get(StoreKey key) {
        return values.get(key);
    }
}

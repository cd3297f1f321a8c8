/* Stand-in for the map of subcomposed slots by key. */
package unnamed;

import java.util.HashMap;

public final class EntryCache {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public void set(Object key, Object value) {
        entries.put(key, value);
    }
}

/*
 * A node's semantics as a semantics block fills them: each key's value, in the order set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MenuBuilder {
    public final Map<MenuKey, Object> values = new LinkedHashMap<>();

    public void set(MenuKey key, Object value) {
        values.put(key, value);
    }

    public Object get(MenuKey key) {
        return values.get(key);
    }
}

/*
 * Stand-in for the UI toolkit's SemanticsPropertyReceiver: the accessibility properties set on a
 * node, by key. A test reads them through values.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class TextScope {
    public final Map<PropertyKey, Object> values = new LinkedHashMap<>();

    public void set(PropertyKey key, Object value) {
        values.put(key, value);
    }
}

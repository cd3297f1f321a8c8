/*
 * Stand-in for the UI toolkit's SemanticsPropertyReceiver: the accessibility properties set on a
 * node, by key. A test reads them through values. It is the receiver under its short name too
 * (d13), which other files' blocks fill by name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class TextScope extends d13 {
    public final Map<PropertyKey, Object> values = new LinkedHashMap<>();

    public void set(PropertyKey key, Object value) {
        values.put(key, value);
    }
}

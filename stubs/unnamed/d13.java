/*
 * Stand-in for the UI toolkit's semantics receiver under its short name: the properties set on a
 * node for accessibility, by name.
 */
package unnamed;

import java.util.LinkedHashMap;

public class d13 {
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
}

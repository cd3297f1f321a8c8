/* A registry of saveable state: the entry registered for each key, and the values saved for each key. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateRegistry {
    public final ValueMap entries = new ValueMap();
    public final Map savedValues = new LinkedHashMap();
}

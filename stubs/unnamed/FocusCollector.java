/* Stand-in for a snapshot observer's scope map: the owners recorded for each state read. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FocusCollector {
    public final Map<Object, Object> scopeMap = new HashMap<>();
}

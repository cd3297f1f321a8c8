/* Stand-in for a snapshot observer's scope map: the owners recorded for each state read. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FocusCollector {
    public final Map<Object, Object> scopeMap = new HashMap<>();

    /** The lock held while observers are scanned, and the observers by the values they read. */
    public final Object lock = new Object();
    public final ValueMap observers = new ValueMap();
}

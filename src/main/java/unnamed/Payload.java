/*
 * A data record the files pass around under this name: the share destinations reply
 * (puckAvailable, passkeyRequired, threads), a single carried value, and a map of keyed entries
 * (asMap, a read-only view).
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Payload {
    public boolean puckAvailable;
    public boolean passkeyRequired;
    public List<ThreadInfo> threads;
    public Object value;
    public final Map<Object, Object> entries = new LinkedHashMap<>();

    public Map<Object, Object> asMap() {
        return Collections.unmodifiableMap(entries);
    }
}

/*
 * The ids of the items already seen (mapped to true).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SeenTracker {
    public final Map seen = new LinkedHashMap();
}

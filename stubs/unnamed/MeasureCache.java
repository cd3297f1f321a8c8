/* Stands in for the toolkit's cache of measured placeables by item index. */
package unnamed;

import java.util.HashMap;
import java.util.List;

public class MeasureCache {
    private final HashMap<Integer, List> cache = new HashMap<>();

    public Object getCached(int index) {
        return cache.get(index);
    }

    public void putCached(int index, List placeables) {
        cache.put(index, placeables);
    }
}

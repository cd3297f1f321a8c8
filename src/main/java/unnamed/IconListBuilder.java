/*
 * Map builders: a map of pairs in order (Kotlin's mapOf), the capacity for an expected size and the
 * union of two maps (the second wins).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class IconListBuilder {
    public static Map mapOf(Pair2... pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map pairsToMap(Pair2[] pairs) {
        return mapOf(pairs);
    }

    public static Map mapOf(EventDetail... pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (EventDetail pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** A hash map capacity that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static LinkedHashMap plus(Map first, Map second) {
        LinkedHashMap map = new LinkedHashMap(first);
        map.putAll(second);
        return map;
    }
}

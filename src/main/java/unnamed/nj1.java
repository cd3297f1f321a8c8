/*
 * Kotlin's map helpers under the app's short name, handing on to kotlin.collections.MapsKt: P is
 * mapCapacity, O getValue, Q mapOf pairs, R the sum of two maps.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class nj1 {
    private nj1() {
    }

    public static int P(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The value of key; a missing key throws NoSuchElementException. */
    public static Object O(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    public static LinkedHashMap Q(Pair2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(P(pairs.length));
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** A new map of first's entries then second's, the later winning. */
    public static LinkedHashMap R(Map first, Map second) {
        LinkedHashMap map = new LinkedHashMap(first);
        map.putAll(second);
        return map;
    }
}

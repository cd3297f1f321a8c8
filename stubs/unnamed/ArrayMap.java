/*
 * Stands in for AndroidX collection's ArrayMap: a map that keeps its entries in the order they
 * were put.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ArrayMap<K, V> extends LinkedHashMap<K, V> {
    public ArrayMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}

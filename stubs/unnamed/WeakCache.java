/*
 * The cache the menu panel keeps per key, which lets go of keys nothing else holds.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakCache {
    public static final WeakHashMap CACHE = new WeakHashMap();

    private WeakCache() {
    }
}

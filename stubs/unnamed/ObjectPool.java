/*
 * Stand-in for the UI toolkit's pool of reusable drawing objects: an LRU store that memory
 * pressure empties.
 */
package unnamed;

import android.util.LruCache;

public final class ObjectPool {
    public final LruCache<Object, Object> store = new LruCache<>(16);
}

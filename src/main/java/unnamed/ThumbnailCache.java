/*
 * Thumbnails by key, observed by the composables that show them (a StateMap). A composer keeps its
 * own; cache is the one shared by the Puck picker's thumbnails, the 64 last used.
 */
package unnamed;

import android.util.LruCache;

public final class ThumbnailCache extends StateMap {
    public static final LruCache cache = new LruCache(64);
}

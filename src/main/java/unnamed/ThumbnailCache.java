/*
 * Thumbnails by key. A composer keeps its own (as a map); cache is the one shared by the Puck
 * picker's thumbnails, the 64 last used.
 */
package unnamed;

import android.util.LruCache;

import java.util.LinkedHashMap;

public final class ThumbnailCache extends LinkedHashMap {
    public static final LruCache cache = new LruCache(64);
}

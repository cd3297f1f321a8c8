/*
 * Stand-in for AppCompat's cache of tint color filters: one filter per color and blend mode, the
 * six last used kept.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.LruCache;

public final class ColorFilterCache {
    private static final LruCache<String, PorterDuffColorFilter> FILTERS = new LruCache<>(6);

    private ColorFilterCache() {
    }

    public static PorterDuffColorFilter getFilter(int color, PorterDuff.Mode mode) {
        String key = color + ":" + mode;
        PorterDuffColorFilter filter = FILTERS.get(key);
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            FILTERS.put(key, filter);
        }
        return filter;
    }
}

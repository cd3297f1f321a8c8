/*
 * Stand-in for the UI toolkit's Android compose view as the system callbacks reach it: its
 * configuration, its vector cache and object pool (emptied under memory pressure) and whether
 * its window has focus.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.HashMap;

public class ViewOwner {
    /** The cached vector images, by resource key. */
    public static final class Cache {
        public final HashMap<Object, Object> entries = new HashMap<>();
    }

    /** The window's state as the composition reads it. */
    public static final class WindowState {
        public final StateHolder focused = new StateHolder(Boolean.FALSE, null);
    }

    public final Cache cache = new Cache();
    public final ObjectPool pool = new ObjectPool();
    public final WindowState windowState = new WindowState();
    public Configuration configuration;

    public void updateConfiguration(Configuration newConfig) {
        configuration = new Configuration(newConfig);
    }
}

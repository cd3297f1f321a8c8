/* Stand-in for the UI toolkit's cache of window insets per view (WindowInsetsHolder's instances). */
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap<Object, Object> instances = new WeakHashMap<>();
    public static final WeakHashMap<Object, Object> CACHE = instances;

    private InsetsHolder() {
    }
}

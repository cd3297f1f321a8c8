/*
 * Stand-in for the UI toolkit's window insets holders, one per composition (the toolkit keeps one
 * per view): safeDrawing is the insets content must stay clear of. The stand-in has no window,
 * so they are zero.
 */
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap<Object, Holder> holders = new WeakHashMap<>();

    private InsetsRegistry() {
    }

    /** The insets of one composition. */
    public static final class Holder {
        public final EdgeInsets safeDrawing = new EdgeInsets(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public static synchronized Holder of(Object owner) {
        return holders.computeIfAbsent(owner, key -> new Holder());
    }
}

/*
 * Stand-in for the UI toolkit's lazy item content cache: item content by key.
 */
package unnamed;


import java.util.HashMap;

public final class CacheBox {
    public final HashMap map = new HashMap();
}

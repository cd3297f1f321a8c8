/*
 * The icons of menu items: an item shows the icon registered under its id, if any.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class IconResolver {
    public static final ConcurrentHashMap<String, IconContent> ICONS = new ConcurrentHashMap<>();

    private IconResolver() {
    }

    public static IconContent resolve(ModelMenuState item) {
        return item.id == null ? null : ICONS.get(item.id);
    }
}

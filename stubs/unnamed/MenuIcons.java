/*
 * Stand-in for a menu item's icon (the UI toolkit's Icon in the current content color; see IconKt).
 */
package unnamed;

public final class MenuIcons {
    private MenuIcons() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, es0 composer, int changed, int defaults) {
        IconKt.icon(icon, contentDescription, modifier, RippleUtils.UNSPECIFIED, composer, changed, defaults);
    }
}

/*
 * Stand-in for the UI toolkit's Icon composables: a node carrying the icon (see IconKt), its
 * content description shown as the node's text.
 */
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object icon, String contentDescription, om1 modifier, long tint, es0 composer, int changed, int defaults) {
        IconKt.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object icon, String contentDescription, om1 modifier, long tint, es0 composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void IconPainter(Object painter, String contentDescription, om1 modifier, long tint, es0 composer, int changed, int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

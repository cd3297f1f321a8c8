/*
 * Stand-in for the UI toolkit's Icon as the menus draw it: a node showing the content description
 * (or, without one, the icon's name).
 */
package unnamed;

public final class IconContentBox {
    private IconContentBox() {
    }

    public static void draw(IconContent icon, String label, Modifier modifier, long tint, es0 composer, int changed, int defaults) {
        TextNodes.text(label != null ? label : icon.name, modifier, tint, composer);
    }
}

/*
 * Stand-in for the UI toolkit's Icon composable: a node that shows the icon's content description.
 */
package unnamed;

public final class IconDrawer {
    private IconDrawer() {
    }

    public static void draw(Object icon, String contentDescription, Modifier modifier, long tint, es0 composer, int changed, int defaults) {
        TextNodes.text(contentDescription != null ? contentDescription : "", modifier, tint, composer);
    }
}

/*
 * Stand-in for the UI toolkit's Icon composable: a node with no text (an icon draws only).
 */
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(ImageVectorRegistry icon, String contentDescription, om1 modifier, long tint, es0 composer, int changed,
            int defaults) {
        TextNodes.node(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, null);
    }
}

/*
 * Stand-in for the UI toolkit's Icon composable as some files name it (see IconViews).
 */
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    /** An icon drawn from a painter (a node with no text). */
    public static void drawIcon(Object painter, String contentDescription, om1 modifier, long tint, es0 composer, int changed, int defaults) {
        TextNodes.node(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, null);
    }

    public static void draw(ImageVectorRegistry icon, String contentDescription, om1 modifier, long tint, es0 composer, int changed,
            int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

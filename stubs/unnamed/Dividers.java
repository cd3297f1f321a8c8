/*
 * Stand-in for the UI toolkit's HorizontalDivider: a node with no text.
 */
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void o(om1 modifier, float thickness, long color, es0 composer, int changed, int defaults) {
        horizontal(modifier, thickness, color, composer, changed, defaults);
    }

    public static void horizontal(om1 modifier, float thickness, long color, es0 composer, int changed, int defaults) {
        TextNodes.node(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, null);
    }
}

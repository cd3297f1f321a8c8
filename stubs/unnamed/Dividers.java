/*
 * Stand-in for the UI toolkit's HorizontalDivider: a node with no text.
 */
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void horizontal(UiModifier modifier, float thickness, long color, es0 composer, int changed, int defaults) {
        TextNodes.node(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, null);
    }
}

/*
 * Stand-in for the UI toolkit's Icon composable under its short name: a node that draws an icon;
 * it shows no text.
 */
package unnamed;


public final class fz0 {
    private fz0() {
    }

    public static void a(Object icon, String contentDescription, om1 modifier, long tint, es0 composer, int changed, int defaults) {
        TextNodes.node(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, null);
    }
}

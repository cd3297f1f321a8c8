/*
 * Stand-in for the UI toolkit's background modifier, Checkbox and MutableInteractionSource, as the
 * form sheet names them. A background draws nothing; a checkbox is a node showing no text (the
 * row around it carries the click).
 */
package unnamed;

public final class Elements {
    private Elements() {
    }

    public static ModifierChain background(om1 modifier, long color, Object shape) {
        return om1.combine(modifier, null);
    }

    public static void checkbox(boolean checked, Object onCheckedChange, boolean enabled, Object colors, es0 composer, int changed) {
        TextNodes.node(composer, ModifierCompanion.INSTANCE, null);
    }

    public static Interactions interactionSource() {
        return new Interactions();
    }
}

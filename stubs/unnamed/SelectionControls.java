/*
 * Stand-in for the UI toolkit's RadioButton and FlowRow. A radio button is a node with no text
 * (the row around it carries the click); a flow row is a node holding its content.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SelectionControls {
    private SelectionControls() {
    }

    public static void radioButton(boolean selected, om1 modifier, boolean enabled, Object colors, es0 composer, int changed, int defaults) {
        TextNodes.node(composer, modifier, null);
    }

    public static void flowRow(om1 modifier, Object content, es0 composer, int changed) {
        TextNodes.node(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier,
                () -> ((Function3) content).invoke(null, composer, 0));
    }
}

/*
 * A settings row with a label and a switch: the row shows the label and the switch's state, and a
 * click on it runs onValueChange.
 */
package unnamed;


public final class ToggleRows {
    public static final ToggleRows INSTANCE = new ToggleRows();

    private ToggleRows() {
    }

    public final void toggleSwitch(String label, Boolean checked, Object itemScope, Object checkedModifier, Action onValueChange,
            es0 composer, int changed) {
        TextNodes.node(composer, new TextNodes.ClickElement(onValueChange), () -> {
            TextNodes.text(label, ModifierCompanion.INSTANCE, RippleUtils.UNSPECIFIED, composer);
            TextNodes.text(checked ? "On" : "Off", ModifierCompanion.INSTANCE, RippleUtils.UNSPECIFIED, composer);
        });
    }
}

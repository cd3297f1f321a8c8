/*
 * Stand-in for the UI toolkit's Checkbox: a node showing its state as text ("[x]" or "[ ]"); a click
 * calls onCheckedChange with the opposite state while it is enabled and has one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckBoxFactory {
    private CheckBoxFactory() {
    }

    public static void checkbox(boolean checked, Function1 onCheckedChange, boolean enabled, Object colors, es0 composer, int changed,
            int defaults) {
        Modifier modifier = ModifierCompanion.INSTANCE;
        if (onCheckedChange != null && enabled) {
            Function0 click = () -> onCheckedChange.invoke(!checked);
            modifier = om1.combine(modifier, new TextNodes.ClickElement(click));
        }
        TextNodes.text(checked ? "[x]" : "[ ]", modifier, 0L, composer);
    }
}

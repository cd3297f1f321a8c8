/*
 * Stand-in for the UI toolkit's focus-change and toggleable modifiers. Nothing takes focus in the
 * stand-in; a toggleable node's click hands the opposite of its value to onValueChange.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModifierEvents {
    private ModifierEvents() {
    }

    public static UiModifier onFocusChanged(UiModifier modifier, Object onFocusChanged) {
        return modifier;
    }

    public static UiModifier toggleable(UiModifier modifier, boolean value, boolean enabled, Object role, Function1 onValueChange) {
        if (!enabled) {
            return modifier;
        }
        Function0 click = () -> onValueChange.invoke(!value);
        return (UiModifier) om1.combine(modifier, new TextNodes.ClickElement(click));
    }
}

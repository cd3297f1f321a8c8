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

    public static ModifierChain onFocusChanged(om1 modifier, Object onFocusChanged) {
        return om1.combine(modifier, null);
    }

    public static ModifierChain toggleable(om1 modifier, boolean value, boolean enabled, Object role, Function1 onValueChange) {
        if (!enabled) {
            return om1.combine(modifier, null);
        }
        Function0 click = () -> onValueChange.invoke(!value);
        return om1.combine(modifier, new TextNodes.ClickElement(click));
    }
}

/*
 * Stand-in for the UI toolkit's toggleable modifier: a click on the node calls onValueChange with
 * the opposite of value, while enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Toggleables {
    private Toggleables() {
    }

    public static Modifier toggleable(Modifier modifier, boolean value, boolean enabled, Object role, Function1 onValueChange) {
        Function0 click = () -> onValueChange.invoke(!value);
        return enabled ? om1.combine(modifier, new TextNodes.ClickElement(click)) : modifier;
    }
}

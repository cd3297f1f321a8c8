/*
 * Stand-in for two UI toolkit helpers under the name the settings screens give them: animatable
 * (a float Animatable, sc, that an effect animates) and the selectable modifier (a click on the
 * node runs onClick while enabled).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Writer {
    private Writer() {
    }

    public static sc animatable(float initialValue) {
        return new sc(initialValue);
    }

    public static Modifier selectable(Modifier modifier, boolean selected, boolean enabled, Object role, Function0 onClick) {
        return enabled ? om1.combine(modifier, new TextNodes.ClickElement(onClick)) : modifier;
    }
}

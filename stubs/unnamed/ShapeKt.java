/* The toolkit's tri-state toggleable modifier: when enabled, a click runs onClick. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShapeKt {
    private ShapeKt() {
    }

    public static Modifier toggleable(SwitchState state, Object indication, boolean enabled, Object role, Action onClick) {
        if (!enabled) {
            return ModifierCompanion.INSTANCE;
        }
        Function0 click = onClick::invoke;
        return (Modifier) (Object) om1.combine(ModifierCompanion.INSTANCE, new TextNodes.ClickElement(click));
    }
}

/*
 * A text button's content (kind 0): its label and, when it has a shortcut, the shortcut's keys
 * after it; both dimmed to 38% while the button is disabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public String label;
    public ShortcutHandler handler;
    public boolean enabled;

    public LabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        es0 scope = (es0) composer;
        long color = enabled ? RippleUtils.UNSPECIFIED : ColorValues.withAlpha(0.38f, RippleUtils.UNSPECIFIED);
        TextNodes.text(label, ModifierCompanion.INSTANCE, color, scope);
        if (handler != null) {
            TextNodes.text(handler.keysLabel(), ModifierCompanion.INSTANCE, color, scope);
        }
        return Unit.INSTANCE;
    }
}

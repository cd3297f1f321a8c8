/*
 * A menu item's text (kind 13 a page header, 14 a group name).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuText implements Function2<Object, Object, Object> {
    public final int kind;
    public String text;

    public MenuText(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextNodes.text(text, ModifierCompanion.INSTANCE, RippleUtils.UNSPECIFIED, (es0) composer);
        return Unit.INSTANCE;
    }
}

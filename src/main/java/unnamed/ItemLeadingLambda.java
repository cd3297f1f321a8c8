/*
 * The leading visual of a menu item: kind 0 draws it as a row's leading content, kinds 1 and 2 run
 * MenuListKt.renderItemLeading again (its two exits).
 */
package unnamed;

import kotlin.Unit;

public final class ItemLeadingLambda implements SuspendFunction2 {
    public final int kind;
    public ModelMenuState item;

    public ItemLeadingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MenuListKt.renderItemLeading(item, (ComposeScope) composer, kind == 0 ? 0 : RecomposeHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

/*
 * Runs MenuListKt.renderMenuItem again with the arguments it was drawn with.
 */
package unnamed;

import kotlin.Unit;

public final class MenuItemLambda implements SuspendFunction2 {
    public ModelMenuState item;
    public boolean showLeading;
    public boolean inline;
    public boolean showShortcut;
    public Action onClick;

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every argument comes from the captured fields; the changed value passed in is ignored
        // and the flags are rebuilt from updateChangedFlags(1).
        MenuListKt.renderMenuItem(item, showLeading, inline, showShortcut, onClick, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

/*
 * Runs MenuListKt.renderMenuPanel again for its state (kinds 0 and 1: its two exits).
 */
package unnamed;

import kotlin.Unit;

public final class MenuPanelLambda implements SuspendFunction2 {
    public final int kind;
    public MenuPanelState state;

    public MenuPanelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MenuListKt.renderMenuPanel(state, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

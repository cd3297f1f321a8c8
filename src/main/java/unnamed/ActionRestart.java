/*
 * Runs SettingsComponentsKt.drawActionButton again for its action.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRestart implements SuspendFunction2 {
    public final int kind;
    public ActionButton action;

    public ActionRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsComponentsKt.drawActionButton(action, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

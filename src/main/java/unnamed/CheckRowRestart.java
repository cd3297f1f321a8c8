/*
 * Runs SettingsComponentsKt.drawCheckRow again with the arguments it was drawn with (kind 1).
 */
package unnamed;

import kotlin.Unit;

public final class CheckRowRestart implements SuspendFunction2 {
    public final int kind;
    public boolean checked;
    public boolean enabled;
    public Action onClick;
    public DrawStep content;

    public CheckRowRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Redraws the row from the four stored fields. The flags come from
        // RecomposeHelpers.updateChangedFlags(1), not from the changed argument, and composer must
        // be a ComposeScope or the cast throws.
        SettingsComponentsKt.drawCheckRow(checked, enabled, onClick, content, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

/*
 * Runs PreviewTabContent.renderEntry again for its controller and style (kinds 0 and 1: with and
 * without a session).
 */
package unnamed;

import kotlin.Unit;

public final class EntryRestart implements SuspendFunction2 {
    public final int kind;
    public NativeLightboxController controller;
    public boolean flatStyle;

    public EntryRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PreviewTabContent.renderEntry(controller, flatStyle, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

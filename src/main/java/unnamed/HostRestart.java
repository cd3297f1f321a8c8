/*
 * Runs SettingsComponentsKt.drawStateContent again for its host.
 */
package unnamed;

import kotlin.Unit;

public final class HostRestart implements SuspendFunction2 {
    public final int kind;
    public PreferenceHost host;

    public HostRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer must be a ComposeScope or the cast throws ClassCastException; the changed
        // argument is ignored, and updateChangedFlags gets a fixed 1 instead.
        SettingsComponentsKt.drawStateContent(host, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

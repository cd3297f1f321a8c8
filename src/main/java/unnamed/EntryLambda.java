/*
 * A preference sheet's composable: kind 0 runs SettingsComponentsKt.drawPreferenceEntry again as
 * its restart, kind 1 draws it as the themed content of drawStateContent.
 */
package unnamed;

import kotlin.Unit;

public final class EntryLambda implements SuspendFunction2 {
    public final int kind;
    public PreferenceEntry entry;
    public PreferenceHost host;

    public EntryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = kind == 0 ? RecomposeHelpers.updateChangedFlags(1) : 0;
        SettingsComponentsKt.drawPreferenceEntry(entry, host, (ComposeScope) composer, flags);
        return Unit.INSTANCE;
    }
}

/*
 * Runs SettingsComponentsKt.drawSwitchRow again with the arguments it was drawn with (kind 1).
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-runs SettingsComponentsKt.drawSwitchRow from the fields below, so every field must be set
 * before invoke is called; kind is stored but invoke does not look at it.
 */
public final class SwitchRowRestart implements SuspendFunction2 {
    public final int kind;
    public boolean checked;
    public boolean enabled;
    public Callback onChange;
    public DrawStep content;
    public int changed;

    public SwitchRowRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer must be a ComposeScope or the cast throws; the saved changed flags go on
        // with their lowest bit set, so 4 becomes 5.
        SettingsComponentsKt.drawSwitchRow(checked, enabled, onChange, content, (ComposeScope) composer,
                RecomposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Runs SettingsComponentsKt.drawTitledText again with the arguments it was drawn with (kind 1).
 */
package unnamed;

import kotlin.Unit;

/**
 * invoke hands drawTitledText the saved title, subtitle, enabled flag and modifier, with the
 * composer it is given as a ComposeScope. The saved changed bits are kept, and bit 1 is added
 * through RecomposeHelpers.updateChangedFlags(changed | 1).
 */
public final class TitledTextRestart implements SuspendFunction2 {
    public final int kind;
    public String title;
    public String subtitle;
    public boolean enabled;
    public Modifier modifier;
    public int changed;

    public TitledTextRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsComponentsKt.drawTitledText(title, subtitle, enabled, modifier, (ComposeScope) composer,
                RecomposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Composables of a settings screen that hold two values: kind 19 runs drawAnimatedImage again
 * (image entry, loaded image), kind 20 runs drawSettingCard again (option, click), and kind 21
 * draws a preference sheet's image row (sheet, loaded image).
 */
package unnamed;

import kotlin.Unit;

public final class EntryPairLambda implements SuspendFunction2 {
    public final int kind;
    public Object first;
    public Object second;

    public EntryPairLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        switch (kind) {
            case 19:
                SettingsComponentsKt.drawAnimatedImage((ImageEntry) first, (ImageResult) second, scope, RecomposeHelpers.updateChangedFlags(1));
                break;
            case 20:
                SettingsComponentsKt.drawSettingCard((ChoiceOption) first, (Action) second, scope, RecomposeHelpers.updateChangedFlags(1));
                break;
            default:
                SettingsComponentsKt.drawAnimatedImage(((PreferenceEntry) first).imageEntry, (ImageResult) second, scope, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}

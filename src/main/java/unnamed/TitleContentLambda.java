/*
 * Composables that show a title: kind 2 a preference sheet's title (entry), kind 25 a menu row's
 * title (second is the item) with its supporting line (first) under it, and kind 26 runs
 * MenuListKt.renderHint again (first the swatch, second the modifier).
 */
package unnamed;

import kotlin.Unit;

public final class TitleContentLambda implements SuspendFunction2 {
    public final int kind;
    public Object first;
    public Object second;
    public PreferenceEntry entry;
    public boolean hasImage;

    public TitleContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        switch (kind) {
            case 2:
                optional(entry.title, scope);
                break;
            case 25:
                TextNodes.text(((ModelMenuState) second).title, ModifierCompanion.INSTANCE, 0L, scope);
                optional((String) first, scope);
                break;
            default:
                MenuListKt.renderHint((Swatch) first, (Modifier) second, scope, RecomposeHelpers.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    private static void optional(String text, ComposeScope scope) {
        scope.startReplaceableGroup(text == null ? 0 : 1);
        if (text != null) {
            TextNodes.text(text, ModifierCompanion.INSTANCE, 0L, scope);
        }
        scope.endReplaceableGroup(false);
    }
}

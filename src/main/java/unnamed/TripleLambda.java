/*
 * Composables of a settings screen that hold three values: kind 14 runs drawColumnItems again
 * (items, section title, content), kind 15 runs drawGroupHeader again (on select, group,
 * selection), kind 16 is a preference sheet's secondary action button (host, sheet, text), and
 * kind 17 the card of an action (action, loading state, context): a click opens the action's link
 * and shows it loading until the flag resets.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;

public final class TripleLambda implements SuspendFunction2, SuspendFunction3 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public TripleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        switch (kind) {
            case 14:
                SettingsComponentsKt.drawColumnItems((ArrayList) first, (DrawStep) second, (DrawStep) third, scope,
                        RecomposeHelpers.updateChangedFlags(1));
                break;
            case 15:
                SettingsComponentsKt.drawGroupHeader((ChoiceField) second, (String) third, (Callback) first, scope,
                        RecomposeHelpers.updateChangedFlags(1));
                break;
            case 16: {
                PreferenceHost host = (PreferenceHost) first;
                PreferenceEntry entry = (PreferenceEntry) second;
                TextNodes.button((String) third, () -> {
                    host.runAction(entry);
                    return Unit.INSTANCE;
                }, 0L, scope);
                break;
            }
            default: {
                ActionButton action = (ActionButton) first;
                MutableBoolState loading = (MutableBoolState) second;
                Context context = (Context) third;
                String label = Boolean.TRUE.equals(loading.getValue()) ? "Opening\u2026"
                        : action.description != null ? action.description : action.url;
                TextNodes.button(label, () -> {
                    loading.setValue(Boolean.TRUE);
                    ClickLambda.open(action, context);
                    return Unit.INSTANCE;
                }, 0L, scope);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

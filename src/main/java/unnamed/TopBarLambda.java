/*
 * The top bar of a preference sheet (kind 0): a Close button that dismisses it, and its save
 * button (or, without one, its secondary action). The sheet's title has its own slot.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class TopBarLambda implements SuspendFunction2 {
    public final int kind;
    public PreferenceEntry entry;
    public DrawStep chipContent;
    public DrawStep footerContent;
    public Context context;
    public PreferenceHost host;

    public TopBarLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        TextNodes.node(scope, ModifierCompanion.INSTANCE, () -> {
            TextNodes.button("Close", () -> {
                host.dismiss(entry);
                return Unit.INSTANCE;
            }, 0L, scope);
            DrawStep trailing = chipContent != null ? chipContent : footerContent;
            scope.startReplaceableGroup(trailing == null ? 0 : 1);
            if (trailing != null) {
                trailing.draw(scope, 0);
            }
            scope.endReplaceableGroup(false);
        });
        return Unit.INSTANCE;
    }
}

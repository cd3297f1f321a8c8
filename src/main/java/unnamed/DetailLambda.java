/*
 * The trailing content of a menu row (kind 4): the detail, the shortcut, a check mark for a checked
 * item and, in an inline row, an arrow for an item that opens a submenu.
 */
package unnamed;

import kotlin.Unit;

public final class DetailLambda implements SuspendFunction2 {
    public final int kind;
    public String detail;
    public ModelMenuState item;
    public String shortcut;
    public boolean inline;

    public DetailLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        String[] parts = {detail, shortcut, item.checked ? "\u2713" : null, inline && item.children != null ? "\u203a" : null};
        for (int i = 0; i < parts.length; i++) {
            scope.startReplaceableGroup(parts[i] == null ? 2 * i : 2 * i + 1);
            if (parts[i] != null) {
                TextNodes.text(parts[i], ModifierCompanion.INSTANCE, 0L, scope);
            }
            scope.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}

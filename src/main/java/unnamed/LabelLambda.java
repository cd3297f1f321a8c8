/*
 * Small composables of the settings screens and menus: kind 5 runs MenuListKt.renderLabel again
 * (text, size); kind 9 shows a choice option's label, kind 10 an action's title.
 */
package unnamed;

import kotlin.Unit;

public final class LabelLambda implements SuspendFunction2, SuspendFunction3 {
    public final int kind;
    public Object target;
    public String text;
    public long size;

    public LabelLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The three-argument form drops its leading scope and runs the same two-argument body.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        // Any kind other than 5 or 9 takes the default branch, which casts target to ActionButton;
        // kind 9 needs an Option in target.
        switch (kind) {
            case 5:
                // Hands renderLabel flags from updateChangedFlags(1), not the incoming changed
                // value.
                MenuListKt.renderLabel(text, size, scope, RecomposeHelpers.updateChangedFlags(1));
                break;
            case 9:
                show(((Option) target).label, scope);
                break;
            default:
                show(((ActionButton) target).title, scope);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void show(String text, ComposeScope scope) {
        // Keying the group 0 for null text and 1 otherwise keeps the empty and text paths in
        // separate groups.
        scope.startReplaceableGroup(text == null ? 0 : 1);
        if (text != null) {
            TextFactory.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, scope, 0, 0, 0);
        }
        scope.endReplaceableGroup(false);
    }
}

/*
 * Runs MenuListKt.renderMenuGroup again with the arguments it was drawn with (kind 1).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class MenuGroupLambda implements SuspendFunction2 {
    /**
     * Stored by the constructor; invoke does not read it.
     */
    public final int kind;
    public List entries;
    public Callback onAction;
    public Callback onHost;
    public Action onDismiss;
    public DpFactory width;
    public boolean vanilla;

    public MenuGroupLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed value handed in is ignored: the group is redrawn with the captured fields
        // and changed bits taken from updateChangedFlags(1).
        MenuListKt.renderMenuGroup(entries, onAction, onHost, onDismiss, width, vanilla, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

/*
 * Runs MenuListKt.renderItemList again with the arguments it was drawn with (kind 21).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Restart block of the menu item list: each invocation draws renderItemList again with the items
 * and both callbacks captured in its fields.
 */
public final class ItemListLambda implements SuspendFunction2 {
    public final int kind;
    public List items;
    public Callback onAction;
    public Callback onHost;

    public ItemListLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored; updateChangedFlags(1) supplies the flags for the
        // redraw.
        MenuListKt.renderItemList(items, onAction, onHost, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

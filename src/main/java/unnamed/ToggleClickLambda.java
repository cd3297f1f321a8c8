/*
 * A click on a menu's toggle button (kind 17): the item goes to onAction.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleClickLambda implements Action {
    public final int kind;
    public Callback onAction;
    public ModelMenuState item;

    public ToggleClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAction.invoke(item);
        return Unit.INSTANCE;
    }
}

/*
 * A menu item's click: closes the menu and hands the item's index (kind) to the callback.
 */
package unnamed;

import kotlin.Unit;

public final class MenuClickLambda implements Action {
    public final int kind;
    public Object capturedFirst;
    public Object capturedSecond;

    public MenuClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) capturedSecond).setValue(Boolean.FALSE);
        ((Callback) capturedFirst).invoke(kind);
        return Unit.INSTANCE;
    }
}

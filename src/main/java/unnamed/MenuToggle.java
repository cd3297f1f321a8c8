/*
 * The links button's toggle (kind 17): sets whether the links menu is open.
 */
package unnamed;

import kotlin.Unit;

public final class MenuToggle implements UnaryCallback {
    public final int kind;
    public MutableValue linksOpen;

    public MenuToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object open) {
        linksOpen.setValue(open);
        return Unit.INSTANCE;
    }
}

/*
 * The puck picker's note shown while no search is typed (kind 15): how many pucks the session
 * offers.
 */
package unnamed;


import java.util.List;

import kotlin.Unit;

public final class SheetBinding implements SuspendFunction3 {
    public final int kind;
    public PickerSession session;

    public SheetBinding(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object visibilityScope, Object composer, Object changed) {
        int owned = ((List) session.ownedPucks.getValue()).size();
        TextNodes.text(owned == 1 ? "1 Puck" : owned + " Pucks", ModifierCompanion.INSTANCE, RippleUtils.UNSPECIFIED, (es0) composer);
        return Unit.INSTANCE;
    }
}

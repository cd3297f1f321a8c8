/*
 * A semantics block that sets nothing (kind 28), so a group only takes part in the semantics tree.
 */
package unnamed;


import kotlin.Unit;

public final class ActionNone implements Callback {
    public final int kind;

    public ActionNone(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}

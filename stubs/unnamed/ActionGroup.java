/*
 * Stand-in for the UI toolkit's lazy layout measure policy (kind 14): it measures nothing in the
 * stand-in; it keeps the item content factory (entry) and what the items depend on.
 */
package unnamed;


import kotlin.Unit;

public final class ActionGroup implements SuspendFunction2 {
    public final int kind;
    public PrefetchEntry entry;
    public Object dependency;

    public ActionGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        return Unit.INSTANCE;
    }
}

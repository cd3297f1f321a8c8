/*
 * Stand-in for the UI toolkit's semantics block that sets nothing (kind 0), so a surface only takes
 * part in the semantics tree.
 */
package unnamed;


import kotlin.Unit;

public final class pw0 implements Callback {
    public final int kind;

    public pw0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}

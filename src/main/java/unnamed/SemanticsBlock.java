/*
 * Semantics of the chat's timestamp chip (kind 10) and shortcut hint (kind 11). The UI stand-in
 * keeps no semantics tree and never runs them.
 */
package unnamed;

import kotlin.Unit;

public final class SemanticsBlock implements Callback1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}

/*
 * Semantics blocks of the form sheet (kind 9 a step number that reads as nothing, kind 10 the title
 * as a heading). The UI stand-in keeps no semantics tree and never runs them.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher2 implements ValueCallback {
    public final int kind;

    public ActionDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}

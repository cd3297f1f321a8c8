/*
 * Semantics blocks of the form sheet (kind 9 a step number that reads as nothing, kind 10 the title
 * as a heading) and of the native dialog's text fields (kinds 1 and 2; ConfirmDialogContent names
 * them Callback). The UI stand-in keeps no semantics tree and never runs them.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher2 implements ValueCallback, Callback {
    public final int kind;

    public ActionDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}

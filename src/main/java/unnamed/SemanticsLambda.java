/*
 * Semantics blocks of the native screens (kind 28 marks a column as a selectable group). The UI
 * stand-in keeps no semantics tree and never runs them.
 */
package unnamed;

import kotlin.Unit;

public final class SemanticsLambda implements ValueCallback, Action1 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}

/*
 * Semantics blocks of the native screens (kind 28 marks a column as a selectable group; kinds 2 and 3
 * describe a selectable item). The UI
 * stand-in keeps no semantics tree and never runs them.
 */
package unnamed;

import kotlin.Unit;

public final class SemanticsLambda implements ValueCallback, Action1 {
    public final int kind;
    /** The item a selectable's semantics describe, and whether it is selected. */
    public Object item;
    public boolean selected;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}

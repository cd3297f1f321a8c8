/*
 * A popup's content placed below (kind 5) or above (kind 6) its anchor: the content (first) runs.
 */
package unnamed;


import kotlin.Unit;

public final class SlotContent implements SuspendFunction2 {
    public final int kind;
    public Object first;

    public SlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) first).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}

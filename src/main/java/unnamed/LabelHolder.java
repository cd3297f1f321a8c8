/*
 * A composable body that shows a text (kind 11: a request title in the form's request menu).
 */
package unnamed;


import kotlin.Unit;

public final class LabelHolder implements SuspendFunction2 {
    public final int kind;
    public String text;

    public LabelHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextNodes.text(text, ModifierCompanion.INSTANCE, RippleUtils.UNSPECIFIED, (es0) composer);
        return Unit.INSTANCE;
    }
}

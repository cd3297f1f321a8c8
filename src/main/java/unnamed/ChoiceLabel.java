/*
 * A composable body that shows a dialog option's label and, below it, its subtitle (kind 6).
 */
package unnamed;


import kotlin.Unit;

public final class ChoiceLabel implements SuspendFunction2 {
    public final int kind;
    public ChoiceOption choice;

    public ChoiceLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        es0 c = (es0) composer;
        TextNodes.text(choice.title, ModifierCompanion.INSTANCE, RippleUtils.UNSPECIFIED, c);
        if (choice.subtitle != null) {
            TextNodes.text(choice.subtitle, ModifierCompanion.INSTANCE, RippleUtils.UNSPECIFIED, c);
        }
        return Unit.INSTANCE;
    }
}

/*
 * A pick of a dialog option, by kind: 2 makes the option (first) the selected one in the state
 * (second), 3 hands the option (second) to the dialog's choice handler (first).
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PairHolder implements FloatProvider {
    public final int kind;
    public Object first;
    public Object second;

    public PairHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ((MutableBoolState) second).setValue(((ChoiceOption) first).id);
        } else if (first instanceof Function1) {
            ((Function1) first).invoke(second);
        } else {
            ((Function0) first).invoke();
        }
        return Unit.INSTANCE;
    }
}

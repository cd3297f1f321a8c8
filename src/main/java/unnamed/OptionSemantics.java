/*
 * The semantics block of an option card (kind 28). The UI stand-in keeps no semantics (see
 * Semantics), so there is nothing to set on.
 */
package unnamed;

import kotlin.Unit;

public final class OptionSemantics implements Callback {
    public final int kind;
    public ChoiceOption option;

    public OptionSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}

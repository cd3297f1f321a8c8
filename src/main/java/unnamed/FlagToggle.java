/*
 * Acts on the lightbox's keyboard-hint flag: kind 17 toggles it, kind 18 hides the hint.
 */
package unnamed;

import kotlin.Unit;

public final class FlagToggle implements FloatProvider {
    private final MutableState flag;
    private final int kind;

    public FlagToggle(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(kind == 17 ? !(Boolean) flag.getValue() : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

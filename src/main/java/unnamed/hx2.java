/*
 * The derived values of a scroll state (ix2 in f), chosen by kind: 0 whether it can scroll forward
 * (its value is below the maximum), 1 whether it can scroll back (its value is above 0).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class hx2 implements Function0<Boolean> {
    public final int kind;
    public Object f;

    public hx2(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        ix2 state = (ix2) f;
        int value = state.a.getIntValue();
        return kind == 0 ? value < state.f.getIntValue() : value > 0;
    }
}

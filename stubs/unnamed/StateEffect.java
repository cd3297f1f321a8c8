/*
 * The suspend blocks of a panel's or toolbar's drag decoration (kinds 3 and 4: drag handling;
 * 6 and 8: the effect that follows the state). The stand-in delivers no pointer input, so they
 * have nothing to wait for and end at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateEffect implements Function2<Object, Object, Object> {
    public final Object state;
    public final int kind;

    public StateEffect(Object state, Object continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

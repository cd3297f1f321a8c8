/*
 * Writes what a reply bubble learns into its state: kind 20 the bubble's top in the window (in px)
 * once it is placed, kind 21 whether the pointer is over it.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdater implements Callback1 {
    public final int kind;
    public MutableValue state;

    public StateUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(kind == 20 ? (Object) ((Number) value).floatValue() : value);
        return Unit.INSTANCE;
    }
}

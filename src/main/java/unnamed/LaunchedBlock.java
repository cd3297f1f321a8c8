/*
 * A toggle row's effect, launched while the row is enabled or visible (kind 8): it publishes the
 * row in the row's remembered state, so the state names the row whose effect is running.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchedBlock implements TwoArgFunction {
    private final MutableValue state;
    private final ToggleRow row;
    private final int kind;

    /** completion is unused: the block runs to its end without suspending. */
    public LaunchedBlock(MutableValue state, ToggleRow row, Object completion, int kind) {
        this.state = state;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setValue(row);
        return Unit.INSTANCE;
    }
}

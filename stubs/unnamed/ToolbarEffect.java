/* The suspend block run when a toolbar's drag stops (kind 0); with no pointer input in the stand-in it ends at once. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarEffect implements Function2<Object, Object, Object> {
    public final ToolbarState state;
    public final int kind;

    public ToolbarEffect(ToolbarState state, Object continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object velocity) {
        return Unit.INSTANCE;
    }
}

/*
 * Stand-in for the UI toolkit's launched block that sends one interaction (a Gate, or the
 * GateRelease that ends it) to a FlowSource; kind says which of the two it sends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlowHandle implements Function2<Object, Object, Object> {
    private final FlowSource flow;
    private final Object interaction;
    public final int kind;

    public FlowHandle(FlowSource flow, Object interaction, Continuation completion, int kind) {
        this.flow = flow;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return flow.emit(interaction, (Continuation) continuation);
    }
}

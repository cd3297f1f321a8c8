/*
 * Stand-in for the UI toolkit's mutable interaction source under its short name: the interactions
 * (presses, hovers, focus...) emitted to it, as a flow; c emits one (suspending while the flow's
 * buffer is full), tryEmit without waiting.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class sr {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final Object c(Object interaction, c20 continuation) {
        return interactions.emit(interaction, continuation);
    }

    public final boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }

    public final MutableSharedFlow<Object> getInteractions() {
        return interactions;
    }
}

/*
 * Stand-in for the UI toolkit's MutableInteractionSource: where a component's interactions are
 * sent. emit takes a continuation and may suspend until the interaction is taken; tryEmit sends it
 * only if that needs no waiting.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowSource {
    Object emit(Object interaction, Continuation continuation);

    boolean tryEmit(Object interaction);
}

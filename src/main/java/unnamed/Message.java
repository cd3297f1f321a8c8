/*
 * A suspending message handler that ResultContinuation re-enters with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Message {
    Object handle(Object input, Continuation continuation);
}

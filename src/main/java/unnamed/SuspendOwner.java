/*
 * A suspending step that SuspendRestartContinuation re-enters with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object process(long first, long second, Continuation continuation);
}

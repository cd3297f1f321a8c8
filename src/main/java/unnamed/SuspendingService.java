/*
 * A suspending call that SuspendFunctionState re-enters with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingService {
    Object execute(long argument, Continuation continuation);
}

/*
 * A suspending call that SuspendContinuation2 re-enters with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingCall {
    Object invoke(Object input, Continuation continuation);
}

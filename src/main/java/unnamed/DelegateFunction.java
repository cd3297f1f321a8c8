/*
 * A suspending call that SuspendResumeState re-enters with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DelegateFunction {
    Object resume(Object input, Continuation continuation);
}

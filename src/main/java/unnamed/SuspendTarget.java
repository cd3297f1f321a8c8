/*
 * A suspending call that SuspendResumeContinuation re-enters with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTarget {
    Object resumeWith(Object input, Continuation continuation);
}

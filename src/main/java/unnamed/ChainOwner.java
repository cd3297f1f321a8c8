/*
 * A suspending step that ChainedContinuation re-enters with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChainOwner {
    Object proceed(Object input, Continuation continuation);
}

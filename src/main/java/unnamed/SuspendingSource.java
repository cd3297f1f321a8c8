/*
 * A source whose execute suspends (SuspendingSourceContinuation is its frame): it returns the
 * result or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingSource {
    Object execute(Continuation continuation);
}

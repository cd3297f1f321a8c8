/* The continuation a suspend function's frame resumes when the function completes. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle extends Continuation<Object> {
}

/*
 * A continuation waiting for a job's result: resume hands it the value, or the failure made from
 * the job's cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PendingContinuation extends Continuation<Object> {
    default void resume(Object result) {
        resumeWith(result);
    }
}

/*
 * Runs a session task so that only one runs at a time (kind 15): the job of the session before it,
 * kept in pendingRef, is cancelled and waited for first, and the reference is cleared when this
 * one ends.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job

class WrappedTask(
    @JvmField val initializer: Inlet,
    private val pendingRef: AtomicReference<Any?>?,
    private val task: BlockBody,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : BlockBody() {
    override suspend fun run(scope: Any?): Any? {
        val job = currentCoroutineContext().job
        (pendingRef?.getAndSet(job) as? Job)?.cancelAndJoin()
        try {
            return task.run(scope)
        } finally {
            pendingRef?.compareAndSet(job, null)
        }
    }
}

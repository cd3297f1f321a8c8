/*
 * A launched coroutine's Job under the app's name h83: the Job itself (everything is handed on to
 * it), plus c, which cancels it with an optional CancellationException.
 */
package unnamed

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

@OptIn(InternalForInheritanceCoroutinesApi::class)
class h83(@JvmField val job: Job) : LaunchedJob, Job by job {
    override fun c(cause: Any?) {
        job.cancel(cause as CancellationException?)
    }

    override fun toString(): String = job.toString()
}

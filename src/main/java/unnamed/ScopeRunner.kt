/*
 * Runs a task (a function of the scope and the continuation) in a new coroutine scope that ends
 * when the task and all it launched end (kotlinx.coroutines' coroutineScope), with the caller's
 * continuation: returns the result, or the suspension marker after which it resumes continuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

object ScopeRunner {
    @JvmStatic
    fun run(task: BlockBody, continuation: c20): Any? =
        suspend { coroutineScope { task.run(this) } }.startCoroutineUninterceptedOrReturn(continuation)
}

/*
 * kotlinx.coroutines' launch and withContext as some files call them (see Coroutines):
 * runWithContext takes the caller's continuation and returns the block's result, or the
 * suspension marker after which it resumes continuation.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object CoroutinesKt {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        Coroutines.launch(scope, context, block, mask)

    @JvmStatic
    fun runWithContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: c20): Any? =
        suspend { Coroutines.withContext(context, block) }.startCoroutineUninterceptedOrReturn(continuation)
}

/*
 * Collects a flow with the caller's continuation: returns when the flow ends, or the suspension
 * marker after which it resumes continuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object EventStream {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: Any?, collector: FlowCollector<Any?>, continuation: c20): Any? =
        suspend { (flow as Flow<Any?>).collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
}

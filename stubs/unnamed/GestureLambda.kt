/*
 * Stand-in for the UI toolkit's drag gesture bodies, chosen by kind: 3 drags (first is the
 * function that hands on each delta; each goes to the drag scope's dragBy), 4 tells the node's
 * stop callback the velocity the drag ended with (first is the node, second the SeekState).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class GestureLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val zoomScope: ZoomScope?,
    completion: c20?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (GestureLambda::run as Function3<GestureLambda, Any?, Continuation<Any?>, Any?>)(this, receiver, continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(receiver: Any?): Any? = when (kind) {
        3 -> suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            val onDelta: (Any?) -> Unit = { delta -> zoomScope!!.dragBy(delta) }
            (first as Function2<Any?, Any?, Any?>).invoke(onDelta, c)
        }
        else -> suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            (first as ZoomableNode).events.f(receiver, (second as SeekState).velocity, c)
        }
    }
}

/*
 * Stand-in for the UI toolkit's awaitFirstDown as a frame-passing function: waits on the pointer
 * handler's events for a pointer going down (unconsumed unless requireUnconsumed is false) and
 * gives its change, or COROUTINE_SUSPENDED while it waits.
 */
package unnamed


import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object GestureHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitFirstDown(scope: PointerHandlerScope, requireUnconsumed: Boolean, pass: PointerEventPass, completion: Continuation<Any?>): Any? =
        (GestureHelpers::firstDown as Function3<PointerHandlerScope, Boolean, Continuation<Any?>, Any?>)(
            scope, requireUnconsumed, completion
        )

    private suspend fun firstDown(scope: PointerHandlerScope, requireUnconsumed: Boolean): Any? {
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Initial) as PointerEvent
            for (change in event.changes) {
                val c = change as HitTarget
                if (c.flag && (!requireUnconsumed || !c.isConsumed())) return c
            }
        }
    }
}

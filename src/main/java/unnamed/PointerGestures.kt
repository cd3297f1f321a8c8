/*
 * Stand-in for the UI toolkit's pointer gestures on a pointer input scope (DelayUtils): awaitPress
 * waits for the first event (the press), awaitRelease, in context, for the one that lifts the last
 * pointer down (a move or another finger keeps it waiting), and gives null when the pointer input
 * ends first (the press was cancelled). Both take the caller's continuation and return the event,
 * or the suspension marker after which they resume it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

object PointerGestures {
    @JvmStatic
    fun awaitPress(scope: DelayUtils?, continuation: c20, mask: Int): Any? =
        suspend { scope!!.events.receive() }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun awaitRelease(scope: DelayUtils?, context: CoroutineContext, continuation: c20): Any? =
        suspend {
            withContext(context) {
                var down = 1
                var event: ke2?
                do {
                    event = scope!!.events.receiveCatching().getOrNull() as ke2?
                    if (event != null && event.d != event.previousPressed) down += if (event.d) 1 else -1
                } while (event != null && down > 0)
                event
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}

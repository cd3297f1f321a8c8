/*
 * Forwards coroutine context and view to primary. It handles a request by running a WrappedTask
 * around a ForwardingTask that carries listener, request and fallback, using pendingRef. handle is
 * written as a suspending state machine over a ViewDelegatingTask frame.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewDelegatingHandler : StateHolder2 {
    var primary: StateHolder2? = null
    var fallback: StateHolder2? = null
    var pendingRef: AtomicReference<Any?>? = null
    var listener: MessageHandler? = null

    override fun getCoroutineContext(): BaseRequest {
        // Throws NullPointerException while primary is unset, and view does the same.
        return primary!!.getCoroutineContext()
    }

    override val view: View
        get() = primary!!.view

    override fun handle(request: PendingRequest, continuation: ContinuationBase) {
        val suntanFactor: Any = CoroutineSuspended.COROUTINE_SUSPENDED
        val state = if (continuation is ViewDelegatingTask) {
            // A frame with the sign bit set is being resumed, so the bit is cleared and the frame
            // reused. Any other continuation gets a new frame.
            if (continuation.label and Integer.MIN_VALUE != 0) {
                continuation.label -= Integer.MIN_VALUE
                continuation
            } else {
                ViewDelegatingTask(this, continuation)
            }
        } else {
            ViewDelegatingTask(this, continuation)
        }

        val state2 = state.result
        when (state.label) {
            0 -> {
                ResultChecks.throwOnFailure(state2)
                val pendingRef = pendingRef

                // Set before running so a resumption goes to branch 1 and rethrows a failure.
                state.label = 1
                if (ScopeRunner.run(
                    WrappedTask(
                        Inlet(5),
                        pendingRef,
                        ForwardingTask(listener, request, fallback, null, 9),
                        null,
                        15
                    ),
                        state
                    ) == suntanFactor
                    ) {
                    return
                }
            }
            1 -> ResultChecks.throwOnFailure(state2)
            else -> {
                ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
        }
        ErrorReporter.unreachable()
        return
    }
}

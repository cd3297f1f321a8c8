/*
 * The dial timer of a Puck call: a call still dialing 45 seconds after its dial started ends as
 * failed, unless another call has replaced it.
 */
package unnamed

import kotlinx.coroutines.delay

class TimerCoroutine(private val callId: Long, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        delay(45_000L)
        if (PuckCallManager.callId == callId && (PuckCallManager.callState.value as CallState).status == CallStatus.DIALING) {
            AppContainer.finishCall(callId, "Puck did not answer. Try again.")
        }
        return Unit
    }
}

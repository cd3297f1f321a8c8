/*
 * Tears a Puck call down once it is ENDING: its dial timer and connect job stop, its voice is
 * released, the end is logged, the call service stands down, and the call goes back to idle. A
 * final status is a message for the page, kept as the call's error. A call that another one has
 * replaced meanwhile is left alone.
 */
package unnamed

import android.app.Service

class FinishCallTask(
    private val muted: Boolean,
    private val reason: String?,
    private val finalStatus: String?,
    private val callId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (PuckCallManager.callId != callId) {
            return Unit
        }
        AppContainer.stopping = true
        (PuckCallManager.callEventFlow as a51?)?.c(null)
        PuckCallManager.callEventFlow = null
        (PuckCallManager.callStateFlow as a51?)?.c(null)
        PuckCallManager.callStateFlow = null
        PuckCallManager.getController().release()
        AppContainer.logger?.let {
            GmLogger.logEvent(it, "ended", if (muted) 1 else 0, reason, finalStatus, 0L, null, null, 112)
        }
        PuckCallManager.service?.let { service ->
            service.releaseCallResources()
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            service.stopSelf()
        }
        AppContainer.dialStarted = false
        AppContainer.ended = true
        AppContainer.failed = finalStatus != null
        val state = PuckCallManager.callState
        while (true) {
            val current = state.value as CallState
            val error = if (finalStatus != null) CallError(finalStatus).also { it.id = ++AppContainer.errorSequence } else current.error
            // Mask 0 replaces every value: the idle call is not held and has no active call.
            if (state.compareAndSet(current, CallState.`copy$default`(current, CallStatus.IDLE, false, error, null, 0))) {
                break
            }
        }
        AppContainer.stopping = false
        return Unit
    }
}

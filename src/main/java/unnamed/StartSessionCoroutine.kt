/*
 * Follows the Puck call for one voice session of the page while the session is current (its
 * generation): each call state goes to the page as a "call" event, and once the call is over
 * (idle after it ran) the page hears "ended" and the session counts as stopped.
 */
package unnamed

import kotlinx.coroutines.flow.first
import org.json.JSONObject

class StartSessionCoroutine(
    private val controller: SessionController,
    private val generation: Int,
    private val sessionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        var started = false
        PuckCallManager.callState.first { value ->
            val state = value as CallState
            if (controller.generation != generation) {
                return@first true
            }
            controller.sendEventJson(
                JSONObject().put("version", 1).put("type", "call").put("sessionID", sessionId)
                    .put("status", state.status.name.lowercase()).put("muted", state.muted)
                    .put("error", state.error?.message ?: JSONObject.NULL)
            )
            if (state.status != CallStatus.IDLE) {
                started = true
                return@first false
            }
            if (started) {
                controller.stopped = true
                controller.sendEventJson(JSONObject().put("version", 1).put("type", "ended").put("sessionID", sessionId))
            }
            started
        }
        return Unit
    }
}

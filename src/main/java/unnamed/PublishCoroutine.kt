/*
 * Work on the Puck call's voice controller, by kind: 28 publishes the page's user state to the
 * call (null clears it, as a new call starts), 5 tells the voice that its audio state (pause,
 * playback gain) changed, so the running session applies it.
 */
package unnamed

import org.json.JSONObject

class PublishCoroutine(
    private val controller: PuckVoiceCall,
    private val userState: JSONObject?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    constructor(controller: PuckVoiceCall, completion: Any?, kind: Int) : this(controller, null, completion, kind)

    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 28) {
            controller.userState = userState
        }
        controller.stateEvents.tryEmit(Unit)
        return Unit
    }
}

/*
 * The job of a connected Puck voice session (kind 0): it lives until the session's stop signal
 * fires, then marks the session closed.
 */
package unnamed

import kotlin.coroutines.Continuation

class SessionJobBlock(
    private val session: VoiceSession,
    private val call: PuckVoiceCall,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val kind: Int
) : BlockBody() {
    override suspend fun run(scope: Any?): Any? {
        session.session.stopped.await()
        session.closed = true
        return call.stateEvents.tryEmit(Unit)
    }
}

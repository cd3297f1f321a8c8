/*
 * One WebRTC session of a Puck voice call (PuckVoiceCall.activeSession): whether it has connected
 * and when, whether it is closed, the job started once it connected, whether the page's realtime
 * events are kept (enabled) and the most recent of them (messages, at most 500), and the signal
 * that stops it (session).
 */
package unnamed

import java.util.ArrayDeque
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import org.json.JSONObject

class VoiceSession {
    /** Completed with the reason once the session is to stop; the code running it waits for it. */
    class StopSignal {
        @JvmField
        val stopped = CompletableDeferred<Any?>()

        fun stop(reason: Any?) {
            stopped.complete(reason)
        }
    }

    @JvmField
    var closed = false
    @JvmField
    var connected = false
    /** Milliseconds from the start of the attempt to the connection, when that start is known. */
    @JvmField
    var connectedAtMillis: Long? = null
    @JvmField
    var job: Job? = null
    @JvmField
    var enabled = false
    @JvmField
    val messages = ArrayDeque<JSONObject>()
    @JvmField
    val session = StopSignal()
}

/*
 * Ends a voice call whose audio failed: the reason is reported and the call's voice released.
 */
package unnamed

class StopSignal(private val call: PuckVoiceCall, private val reason: String, completion: Any?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        call.reportError(reason, null)
        call.release()
    }
}

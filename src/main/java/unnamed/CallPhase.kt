/*
 * The phase of a Puck call's voice session (CallSession.status): idle until it runs, failed with
 * a reason, or ended.
 */
package unnamed

open class CallPhase {
    companion object {
        @JvmField
        val IDLE = CallPhase()
    }
}

class CallPhaseFailed(@JvmField val reason: String?) : CallPhase()

object CallPhaseEnded : CallPhase()

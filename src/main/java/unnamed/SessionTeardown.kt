/*
 * After a delay taken from the timeouts local, cancels the session's action. Mode 0 then closes
 * and clears the pending job and ref, and mode 1 does the same for the secondary ones. In both,
 * feedback is released when flag is set. Any other mode only cancels the action.
 */
package unnamed

import unnamed.HapticFeedback as Releasable

class SessionTeardown(
    private val session: SessionHost,
    private val mode: Int
) {

    suspend fun invoke(scope: CoroutineScopeData) {
        when (mode) {
            0 -> {
                val delayMs = (Flows.read(session, CompositionLocals.timeouts) as TimeoutConfig).durationMillis()
                Delays.delay(delayMs)
                session.action?.cancel()
                if (session.flag) {
                    (Flows.read(session, CompositionLocals.feedback) as Releasable).release(0)
                }
                // The closed flag is set before the job is cancelled. Clearing the job and ref
                // afterwards makes a repeat call find nothing to cancel.
                session.closed = true
                session.pendingJob?.cancel(null)
                session.pendingJob = null
                session.pendingRef = null
            }
            1 -> {
                val delayMs = (Flows.read(session, CompositionLocals.timeouts) as TimeoutConfig).durationMillis()
                Delays.delay(delayMs)
                session.action?.cancel()
                if (session.flag) {
                    (Flows.read(session, CompositionLocals.feedback) as Releasable).release(0)
                }
                session.closedSecondary = true
                session.secondaryJob?.cancel(null)
                session.secondaryJob = null
                session.secondaryRef = null
            }
            else -> {
                val delayMs = (Flows.read(session, CompositionLocals.timeouts) as TimeoutConfig).durationMillis()
                Delays.delay(delayMs)
                session.action?.cancel()
            }
        }
    }
}

/*
 * The voice session of the Puck call: the single-threaded dispatcher its work runs on, and its
 * phase (a CallPhase), which the session's task updates and the call's connect job reads when
 * the task returns.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

class CallSession {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val dispatcher = Dispatchers.Default.limitedParallelism(1)

    @JvmField
    val status = MutableStateFlow<Any?>(CallPhase.IDLE)
}

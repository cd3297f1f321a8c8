/*
 * Resets a hold's progress to 0 once the press has ended (kind 8).
 */
package unnamed

import kotlin.coroutines.Continuation

class PressSignalTask(
    private val signal: PressSignal,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : BlockBody() {
    override suspend fun run(scope: Any?): Any? {
        signal.progress.value = 0f
        return Unit
    }
}

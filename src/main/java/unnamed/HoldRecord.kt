/*
 * The states of a press that may become a held dictation (DictationHoldSession): HoldRecord while
 * the press is held and recording has not started (from downTime), StartRecord once recording
 * started (the press began at startTime), Cancelled once the press moved away. StateBox holds the
 * current one; HoldAction is what a state change asks the composer to do.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

class HoldRecord(val downTime: Long)

class StartRecord(val startTime: Long)

object Cancelled

class StateBox(@JvmField var kind: Int) {
    @JvmField
    var value: Any? = null
}

enum class HoldAction { StartDictation, ReleaseToSend }

/** Waits for the next pointer event of the scope (kind 1: the first pass, Initial). */
class TimeoutBlock(private val kind: Int, private val continuation: Any?) : suspend (PointerScope) -> Any? {
    override suspend fun invoke(scope: PointerScope): Any? = scope.awaitEvent(SamplePhase.Initial)
}

/** The next event the block waits for, or null when timeMillis pass first. */
suspend fun PointerScope.awaitWithTimeout(timeMillis: Long, block: TimeoutBlock): Any? =
    withTimeoutOrNull(timeMillis) { block(this@awaitWithTimeout) }

/** The screen density the scope measures in (pixels per dp). */
fun interface PointerMetrics {
    fun density(): Float
}

val PointerScope.metrics: PointerMetrics
    get() = PointerMetrics { toPx(1f) }

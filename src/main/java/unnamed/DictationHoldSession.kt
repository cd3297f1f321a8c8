/*
 * Turns a long press into dictation. When the flag is on, a press held 250 ms without moving more
 * than 10 (distance divided by density) starts recording through the bridge. Lifting the pointer
 * 1500 ms or more after the press, within 70 of where it started, sends a release-to-send message.
 * A StateBox moves through Idle, HoldRecord, StartRecord and Cancelled, and invoke picks the
 * actions that dispatchEvents turns into haptics and JSON messages.
 */
package unnamed

import android.os.SystemClock
import org.json.JSONObject

class DictationHoldSession(
    private val enabledFlow: MutableBoolState,
    private val speechBridge: NativeComposer
) {

    suspend operator fun invoke(input: PointerScope) {
        val first = HitSampling.sampleHit(input, false, SamplePhase.Initial)
        if (!(enabledFlow.value as Boolean)) return

        val ref = StateBox(0)
        ref.value = Idle.INSTANCE
        // The hold stores the first press time, so later timeouts and the 1500 ms check both count
        // from the press.
        ref.value = HoldRecord(first.time)

        while (true) {
            // While the hold is pending, wait only until 250 ms after the first press
            var remaining = 250L - (SystemClock.uptimeMillis() - first.time)
            // Only a pending hold waits with a timeout. For example, 180 ms after the press it
            // waits at most 70 ms, and a negative remainder is clamped to 0. After a start or
            // cancel, it waits with no limit.
            val events: HitEvent? = if (ref.value is HoldRecord) {
                if (remaining < 0L) remaining = 0L
                input.awaitWithTimeout(remaining, TimeoutBlock(1, null)) as HitEvent?
            } else {
                input.awaitEvent(SamplePhase.Initial)
            }
            var actions: List<HoldAction> = emptyList()
            // A null result means the timeout ran out. Moving to StartRecord makes StartDictation
            // fire only once per press.
            if (events == null) {
                val now = SystemClock.uptimeMillis()
                val holding = ref.value as? HoldRecord
                if (holding != null) {
                    val downTime = holding.downTime
                    if (now - downTime >= 250L) {
                        ref.value = StartRecord(downTime)
                        actions = listOf(HoldAction.StartDictation)
                    }
                }
                dispatchEvents(speechBridge, actions)
                continue
            }
            // If the first pointer is missing from the event, the loop ends without dispatching
            // anything.
            val pressed = events.targets.firstOrNull { IdUtils.sameId(it.id, first.id) } ?: break
            val distance = FloatUtils.distance(FloatUtils.subtract(pressed.position, first.position)) / input.metrics.density()

            if (ComposeUtilsKt.isHoverExiting(pressed)) {
                if (ref.value is StartRecord) pressed.release()

                val startedAt = pressed.time
                val recorded = ref.value as? StartRecord
                ref.value = Idle.INSTANCE

                // startTime is the press time. Pressed at 1000 and lifted at 2600, 40 away, gives
                // 1600 ≥ 1500, so ReleaseToSend is sent. Lifted at 2200, nothing is sent, because
                // actions is empty here.
                val toSend = if (recorded == null || startedAt - recorded.startTime < 1500L || distance > 70.0f) {
                    actions
                } else {
                    listOf(HoldAction.ReleaseToSend)
                }
                dispatchEvents(speechBridge, toSend)
                return
            }
            // Moving more than 10 before recording starts cancels the hold. Without a HoldRecord
            // the loop stops timing out, so recording never starts.
            if (ref.value is HoldRecord && distance > 10.0f) {
                ref.value = Cancelled
            }
        }
    }

    /**
     * Branches on ordinal, so reordering HoldAction's constants changes which message goes out.
     * The first branch does nothing when there is no active session or it is busy.
     */
    private fun dispatchEvents(bridge: NativeComposer, actions: List<HoldAction>) {
        for (holdAction in actions) {
            when (holdAction.ordinal) {
                0 -> {
                    val composerState = bridge.getState()
                    if (composerState == null || composerState.recordDisabled) continue
                    bridge.hapticFeedback(0)
                    bridge.sendToBridge(JSONObject().put("version", 1).put("type", "record"))
                }
                1 -> {
                    bridge.hapticFeedback(16)
                    bridge.sendToBridge(JSONObject().put("version", 1).put("type", "recordHoldRelease"))
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}

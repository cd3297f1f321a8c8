/*
 * The effect of a copy bubble (kind 5): when the action copied last is this bubble's, the bubble
 * shows "Copied" until COPIED_MS after the copy.
 */
package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class EffectBlock(
    private val copiedLast: TaskScope?,
    private val item: MessageItem,
    private val copied: ValueState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val kind: Int
) : BlockBody(), SuspendBlock {
    override suspend fun run(scope: Any?): Any? {
        if (copiedLast == null || copiedLast.id != item.id) {
            return Unit
        }
        val state = copied as MutableValue
        state.setValue(true)
        delay(maxOf(0L, COPIED_MS - (SystemClock.uptimeMillis() - copiedLast.copiedAt)))
        state.setValue(false)
        return Unit
    }

    companion object {
        const val COPIED_MS = 1500L
    }
}

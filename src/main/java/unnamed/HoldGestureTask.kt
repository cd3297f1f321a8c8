/*
 * The hold of a quick action press (TapGestureTask calls it HitTarget): with hold-to-confirm on,
 * the signal's progress goes from 0 to 1 over the hold duration; once it is full the press is
 * consumed, released on the source, the quick action performed and the progress set back to 0.
 */
package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class HoldGestureTask(
    private val hold: HoldSettings,
    private val signal: PressSignal,
    private val gesture: PrintState,
    private val source: InteractionSource,
    private val press: Pressed?,
    @JvmField val tracker: Flag,
    private val navigator: NativeThreadNavigator,
    private val actionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : BlockBody() {
    override suspend fun run(scope: Any?): Any? {
        if (!hold.holdToConfirm) return Unit
        val start = SystemClock.uptimeMillis()
        while (true) {
            val progress = ((SystemClock.uptimeMillis() - start).toFloat() / hold.durationMillis).coerceAtMost(1f)
            signal.progress.value = progress
            if (progress >= 1f) break
            delay(16)
        }
        gesture.consumed = true
        source.tryEmit(PressReleased(press))
        navigator.performQuickAction(actionId)
        // The released press skips its own reset, so the performed hold empties the fill.
        signal.progress.value = 0f
        return Unit
    }
}

/*
 * Runs a lightbox animation frame by frame: set gets the value going from start to end over
 * durationMs, one step every 16 ms.
 */
package unnamed

import kotlinx.coroutines.delay

object LightboxAnimation {
    suspend fun run(start: Float, end: Float, durationMs: Long, set: (Float) -> Unit) {
        val steps = maxOf(1L, durationMs / 16)
        for (step in 1..steps) {
            delay(16)
            set(start + (end - start) * step / steps)
        }
    }
}

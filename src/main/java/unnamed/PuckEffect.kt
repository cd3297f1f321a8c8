/*
 * Effects of the drawer foot, by kind. 0 (active flag, rotation state): the handset turns to the
 * hang-up angle (135 degrees) while the puck is active and back to 0 otherwise, over 150 ms.
 * 1 (on-home flag, hidden flag): leaving the home page shows the foot bar again next time.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PuckEffect(
    private val flag: Boolean,
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 1) {
            if (!flag) {
                (state as MutableValue).setValue(false)
            }
            return Unit
        }
        val rotation = state as ColorRange
        (scope as CoroutineScope).launch {
            val from = rotation.current()
            val to = if (flag) 135f else 0f
            for (step in 1..STEPS) {
                delay(150L / STEPS)
                rotation.setValue(from + (to - from) * step / STEPS)
            }
        }
        return Unit
    }

    private companion object {
        const val STEPS = 10
    }
}

/*
 * A text cursor's blink (kind 15): the previous blink job is cancelled, then the cursor's alpha
 * (progress) turns fully on and off every 500 ms while blinking is enabled, and stays on after.
 * derived makes a state computed from other states.
 */
package unnamed

import kotlinx.coroutines.delay

class Flow2(
    private val previous: Job2?,
    private val chart: Chart,
    completion: Any?,
    private val kind: Int,
) : BlockBody() {
    override suspend fun run(scope: Any?): Any? {
        previous?.cancel(null)
        val alpha = chart.progress
        alpha.setValue(1f)
        while (chart.enabled) {
            delay(500)
            alpha.setValue(if (alpha.getValue() == 1f) 0f else 1f)
        }
        alpha.setValue(1f)
        return Unit
    }

    companion object {
        @JvmStatic
        fun derived(calculation: Any?): DerivedStates.Derived = DerivedStates.derived(calculation)
    }
}

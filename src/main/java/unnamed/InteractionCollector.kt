/*
 * Keeps the interactions of a source that are still going on and writes into sink whether there
 * are any: mode 0 follows presses (Pressed, ended by PressReleased or PressCancelled), mode 1
 * gates (Gate, ended by its GateRelease).
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class InteractionCollector(@JvmField val mode: Int) : FlowCollector<Any?> {
    @JvmField
    var items: MutableList<Any?> = ArrayList()
    lateinit var sink: StateSink

    override suspend fun emit(value: Any?) {
        when {
            mode == 0 && value is Pressed -> items.add(value)
            mode == 0 && value is PressReleased -> items.remove(value.press)
            mode == 0 && value is PressCancelled -> items.remove(value.press)
            mode != 0 && value is Gate -> items.add(value)
            mode != 0 && value is GateRelease -> items.remove(value.gate)
            else -> return
        }
        sink.setValue(items.isNotEmpty())
    }
}

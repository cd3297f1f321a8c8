/*
 * The launched effect of an action card: once the card shows loading, the flag resets after two
 * seconds, so the card can be used again.
 */
package unnamed

import kotlinx.coroutines.delay

class FlagResetEffect(
    private val flag: MutableBoolState,
    completion: Any?,
    private val kind: Int,
) : BlockBody(), ReaderFunction {
    override suspend fun run(scope: Any?): Any? {
        if (flag.value == true) {
            delay(2_000)
            flag.setValue(false)
        }
        return Unit
    }
}

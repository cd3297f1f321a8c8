/*
 * The progress of holding a quick action down, from 0 (not held) to 1 (held long enough); the
 * button draws it (LambdaDispatcher kind 9 reads it as a Channel).
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class PressSignal : Channel {
    @JvmField
    val progress = MutableStateFlow(0f)

    override fun value(): Any? = progress.value
}

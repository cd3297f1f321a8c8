/*
 * The progress of holding a quick action down, from 0 (not held) to 1 (held long enough); the
 * button draws it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class PressSignal {
    @JvmField
    val progress = MutableStateFlow(0f)
}

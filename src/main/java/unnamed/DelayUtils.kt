/*
 * Stand-in for the UI toolkit's pointer input scope: the pointer events sent to it, in order
 * (closing events ends the input). delay is kotlinx.coroutines' delay with the caller's
 * continuation, as some files call it.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class DelayUtils {
    @JvmField
    val events = Channel<Any?>(Channel.UNLIMITED)

    companion object {
        @JvmStatic
        fun delay(millis: Long, continuation: c20): Any? = Delays.delay(millis, continuation)
    }
}

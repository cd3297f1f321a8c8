/* Stand-in for the UI toolkit's timeout of waiting for a pointer event (the time waited, in ms). */
package unnamed

import java.util.concurrent.CancellationException

class PointerTimeoutException(@JvmField val time: Long) : CancellationException("Timed out waiting for $time ms")

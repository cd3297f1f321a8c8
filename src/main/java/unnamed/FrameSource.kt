/*
 * Sends frames to the listeners registered for the next one: sendFrame tells each listener once,
 * and a registration's cancel takes its listener off.
 */
package unnamed

class FrameSource {
    private val listeners = ArrayList<FrameListener>()

    fun register(listener: FrameListener): Registration {
        synchronized(listeners) { listeners.add(listener) }
        return Registration { synchronized(listeners) { listeners.remove(listener) } }
    }

    fun sendFrame(frameTimeNanos: Long) {
        val now = synchronized(listeners) { ArrayList(listeners).also { listeners.clear() } }
        now.forEach { it.onFrame(frameTimeNanos) }
    }

    fun interface Registration {
        fun cancel()
    }
}

/*
 * The state behind a flow of tagged payloads: the counter that hands out ids (an AtomicInteger in
 * store; counterSource gives the state that holds it) and the events posted about emitted
 * payloads, in order.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class SharedFlowState {
    @JvmField
    val store = StateHolder(AtomicInteger(), null)
    @JvmField
    val events = EventLog()

    fun counterSource(): SharedFlowState = this

    class EventLog {
        @JvmField
        val posted = ArrayList<TaggedEvent>()

        @Synchronized
        fun post(event: TaggedEvent) {
            posted.add(event)
        }
    }
}

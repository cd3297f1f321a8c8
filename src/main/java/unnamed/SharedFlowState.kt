/*
 * The state behind a flow of tagged payloads: the counter that hands out ids (an AtomicInteger in
 * store; counterSource gives the state that holds it) and the events posted about emitted
 * payloads, in order. It is a data store's state: its data is the payload last posted, its
 * version the counter; a read (subscribe, or collect from a suspend frame) gives them as a Result.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class SharedFlowState {
    @JvmField
    val store = StateHolder(AtomicInteger(), null)
    @JvmField
    val events = EventLog()

    fun counterSource(): SharedFlowState = this

    fun counter(): SharedFlowState = this

    /** A fresh value of the counter. */
    fun next(): Int = (store.value as AtomicInteger).incrementAndGet()

    /** The data last posted (null and version 0 before any); hasLock: the caller holds the write lock. */
    fun subscribe(hasLock: Boolean): Result {
        val last = synchronized(events) { events.posted.lastOrNull() }
        return Result(last?.hash ?: 0, last?.id ?: 0, last?.payload)
    }

    suspend fun collect(hasLock: Boolean): Result = subscribe(hasLock)

    class EventLog {
        @JvmField
        val posted = ArrayList<TaggedEvent>()

        @Synchronized
        fun post(event: TaggedEvent) {
            posted.add(event)
        }
    }
}

/** A read of a data store: the data's hash (value), the version it was read at (token) and the data. */
fun Result(value: Int, token: Int, flowState: Any?): Result = Result().also {
    it.value = value
    it.token = token
    it.flowState = flowState
}

/*
 * Emits one payload to a collector, tagged with a fresh id. invokeSuspend increments the manager's
 * counter and writes the new value into the shared notify IntRef, where the caller can read it. It
 * then emits the payload to the collector passed to invoke. Only after emit returns, and only when
 * sink is true, a TaggedEvent is posted. Label 0 starts, 1 resumes with the counter value and 2
 * resumes after emit.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

/**
 * Takes the next id from the manager's counter, emits the payload and, when [sink] is set,
 * posts an event with the payload's hash, the id and the payload.
 */
class NotifyCounterCoroutine(
    val notify: IntRef,
    val manager: SharedFlowState,
    val payload: Any?,
    val sink: Boolean,
    param: Continuation<Any?>?
) : SuspendLambda(2, param), BinaryFunction {
    /**
     * Holds notify across the counter step; it is cleared once the id has been written.
     */
    var idHolder: IntRef? = null
    var label = 0
    var owner: Any? = null

    override fun invoke(worker: Any?, continuation: Any?): Any? {
        val collector = worker as ValueCollector
        return (create(
            continuation as Continuation<Any?>,
            collector
        ) as NotifyCounterCoroutine).invokeSuspend(Unit)
    }

    override fun create(
        completion: Continuation<Any?>,
        value: Any?
    ): Continuation<Any?> {
        val payload = this.payload
        val sink = this.sink
        val h = NotifyCounterCoroutine(
            notify,
            manager,
            payload,
            sink,
            completion
        )
        h.owner = value
        return h
    }

    override fun invokeSuspend(value: Any?): Any? {
        val continuation = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        val payload = this.payload
        val manager = this.manager
        val l1 = notify
        run counter@{
            val i: IntRef
            val worker: ValueCollector
            var next = value
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        KotlinRuntime.throwOnFailure(value)
                        return@counter
                    }
                    ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                i = idHolder!!
                worker = owner as ValueCollector
                KotlinRuntime.throwOnFailure(value)
            } else {
                KotlinRuntime.throwOnFailure(value)
                worker = owner as ValueCollector
                val d = manager.counterSource()
                owner = worker
                idHolder = l1
                label = 1
                // incrementAndGet returns the new value, so a counter at 4 gives id 5 and leaves
                // the counter at 5.
                val valueInt: Any = (d.store.value as AtomicInteger).incrementAndGet()
                if (valueInt === continuation) {
                    return continuation
                }
                next = valueInt
                i = l1
            }
            // The id goes into notify before emitting, so it is already set while the collector
            // handles the payload.
            i.element = (next as Number).toInt()
            owner = null
            idHolder = null
            // Fields are cleared and label 2 set before emit, so a resume after emit skips
            // straight to posting the event.
            label = 2
            if (worker.emit(payload, this) === continuation) {
                return continuation
            }
        }
        if (sink) {
            // A null payload is tagged with hash 0; otherwise the tag is the payload's hashCode,
            // followed by the id written to notify.
            manager.events.post(TaggedEvent(payload?.hashCode() ?: 0, l1.element, payload))
        }
        return Unit
    }
}

/*
 * Collects the interaction flow of a Callback into a fresh list, through an InteractionCollector
 * that also holds the StateSink. Kind chooses the collector's mode, 0 or 1. invoke builds a new
 * instance via create, so each run starts with label 0 and an empty list.
 */
package unnamed

import java.util.ArrayList
import unnamed.c20 as CoroutineContinuation

class ListCollectorTask : SizedContent, SuspendFunction2 {
    val kind: Int
    val source: InteractionSource
    val sink: StateSink
    /**
     * Holds 0 before collecting and 1 once resumed. Any other value makes invokeSuspend throw.
     */
    var label = 0

    constructor(source: InteractionSource, sink: StateSink, continuation: CoroutineContinuation?, first: Int) : super(2, continuation) {
        this.kind = first
        this.source = source
        this.sink = sink
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as CoroutineContinuation, p1) as ListCollectorTask).invokeSuspend(Unit)
    }

    override fun create(continuation: CoroutineContinuation, receiver: Any?): CoroutineContinuation = when (this.kind) {
        0 -> ListCollectorTask(this.source, this.sink, continuation, 0)
        else -> ListCollectorTask(this.source, this.sink, continuation, 1)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val destination = Unit
        var newToken: Any? = null
        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // A new list is made for each run, so items never carry over between collections.
                val newToken: MutableList<Any?> = ArrayList()
                val flow = this.source.interactions
                // Set before collect so that a resumption goes to branch 1, which rethrows a
                // failure or returns Unit.
                this.label = 1
                val collector = InteractionCollector(if (this.kind == 0) 0 else 1).also {
                    when (this.kind) {
                        0 -> {
                            it.items = newToken
                            it.sink = this.sink
                        }
                        else -> {
                            it.items = newToken
                            it.sink = this.sink
                        }
                    }
                }

                // Collection does not complete normally, so this always suspends.
                EventStream.collect(flow, collector, this)
                return CoroutineSuspended.COROUTINE_SUSPENDED
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return destination
            }
            else -> {
                ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return newToken
            }
        }
    }
}

/*
 * The generator of an OpExecutionException's trace: yields the trace lines its tracker kept (a
 * suspend block over a SequenceScope, made as a Function2 of scope and continuation).
 */
package unnamed

import kotlin.coroutines.Continuation

class hx(private val exception: OpExecutionException, completion: Continuation<Any?>?) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend SequenceScope<String>.() -> Unit = {
            yieldAll(exception.tracker?.lines.orEmpty())
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

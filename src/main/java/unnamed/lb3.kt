/*
 * Stands in for Kotlin's SuspendLambda under the app's name lb3: o(completion, value) makes a fresh
 * frame (create, declared in the Java interface FrameFactory so that overrides may take the
 * completion as c20 or c20?) and q(result) is invokeSuspend.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class lb3(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), FrameFactory {
    abstract override fun q(result: Any?): Any?

    /** The frame's coroutine context, under the name the app's lambdas read it by. */
    val f: CoroutineContext
        get() = context
}

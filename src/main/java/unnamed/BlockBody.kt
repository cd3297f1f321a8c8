/*
 * A suspend block that the app's code passes where a launch or withContext takes a function of
 * the scope and the continuation (Function2, as Java and Kotlin callers both see it): invoke runs
 * run(scope) as a coroutine body on that continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class BlockBody : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run(scope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/*
 * Stand-in for the lock of the UI toolkit's MutatorMutex: tryLock and unlock as a kotlinx Mutex,
 * and mutate, which runs a block (a suspend function of no argument, called with the caller's
 * continuation) holding the lock.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorLock {
    private val mutex = Mutex()

    fun tryLock(): Boolean = mutex.tryLock(null)

    fun unlock(owner: Any?) = mutex.unlock(owner)

    @Suppress("UNCHECKED_CAST")
    fun mutate(priority: Any?, block: Any?, continuation: Any?): Any? =
        suspend {
            mutex.withLock { (block as suspend () -> Any?)() }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

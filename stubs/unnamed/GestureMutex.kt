/*
 * Stand-in for the UI toolkit's mutator mutex: mutateWith runs one block at a time (a later block
 * waits for the one running); the priority is kept only as given.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GestureMutex {
    private val mutex = Mutex()

    @Suppress("UNCHECKED_CAST")
    fun mutateWith(priority: Any?, block: Any?, continuation: Any?): Any? =
        (GestureMutex::run as Function3<GestureMutex, Any?, Continuation<Any?>, Any?>)(this, block, continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(block: Any?): Any? = mutex.withLock {
        (block as suspend () -> Any?).invoke()
    }
}

/*
 * A gate that coroutines wait at until it opens (once): isOpen and the waiting coroutines are
 * guarded by lock; open resumes every waiter.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class OpenGate {
    @JvmField
    val lock = Any()
    @JvmField
    var isOpen = false
    @JvmField
    val waiters = ArrayList<CancellableContinuation<Unit>>()

    fun open() {
        val waiting = synchronized(lock) {
            if (isOpen) return
            isOpen = true
            ArrayList(waiters).also { waiters.clear() }
        }
        waiting.forEach { it.resume(Unit) }
    }
}

/*
 * Two one-shot signals that coroutines can wait for: awaitFirst until signalFirst, awaitSecond
 * until signalSecond.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

class AwaitableController {
    private val first = CompletableDeferred<Unit>()
    private val second = CompletableDeferred<Unit>()

    suspend fun awaitFirst() = first.await()

    suspend fun awaitSecond() = second.await()

    fun signalFirst() {
        first.complete(Unit)
    }

    fun signalSecond() {
        second.complete(Unit)
    }
}

/*
 * The body of a text input session (kind 9) for a request, with the listener that hears of it and
 * the host it falls back to: the session stays open until it is cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

class ForwardingTask(
    @JvmField val listener: MessageHandler?,
    @JvmField val request: PendingRequest,
    @JvmField val fallback: StateHolder2?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : BlockBody() {
    override suspend fun run(scope: Any?): Any? = awaitCancellation()
}

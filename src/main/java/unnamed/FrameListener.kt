/*
 * Hears one frame of a FrameSource and resumes a waiting coroutine (continuation) with what action
 * gives for the frame's time, or with its failure.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation

class FrameListener {
    lateinit var continuation: CancellableContinuation<Any?>
    lateinit var action: Callback

    fun onFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { action.invoke(frameTimeNanos) })
    }
}

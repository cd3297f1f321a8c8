/*
 * A frame callback that resumes a waiting coroutine (continuation) with what action gives for
 * the frame's time, or with its failure.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

class FrameCallbackHandler : Choreographer.FrameCallback {
    lateinit var continuation: CancellableContinuation<Any?>
    lateinit var action: Callback

    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { action.invoke(frameTimeNanos) })
    }
}

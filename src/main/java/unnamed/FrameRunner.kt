/*
 * Runs a frame loop for a target in a scope (WebRtcSessionWorker calls it FrameClockAwaiter):
 * returns when done, or the suspension marker after which it resumes continuation.
 */
package unnamed

interface FrameRunner {
    fun run(scope: CoroutineScopeData?, target: FrameTarget?, continuation: c20): Any?
}

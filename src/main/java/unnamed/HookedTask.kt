/*
 * A task with hooks run around it (WebRtcSessionWorker kind 8): the before hook, then the task's
 * resolver, then the after hook, also when one of the first two failed.
 */
package unnamed

class HookedTask {
    /** A hook: returns when done, or the suspension marker after which it resumes continuation. */
    fun interface Hook {
        fun run(continuation: c20): Any?
    }

    @JvmField
    var beforeHook: Hook? = null
    @JvmField
    var afterHook: Hook? = null
}

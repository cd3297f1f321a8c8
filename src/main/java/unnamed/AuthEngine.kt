/*
 * The two pieces of sign-in work that ControllerStartTask starts: primaryTask is executed,
 * secondaryTask awaited. Each takes the caller's continuation and returns its result, or the
 * suspension marker after which it resumes continuation.
 */
package unnamed

class AuthEngine(@JvmField val primaryTask: Primary, @JvmField val secondaryTask: Secondary) {
    fun interface Primary {
        fun execute(continuation: c20): Any?
    }

    fun interface Secondary {
        fun await(continuation: c20): Any?
    }
}

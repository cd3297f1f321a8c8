/*
 * Handles a fling. A scrollable's fling behavior implements fling (the target, the velocity and
 * the caller's continuation; it returns the velocity left over) or, as ScrollFlingController's
 * animator, performFling (a 2D velocity through a ScrollPerformer); the lightbox's swipe-away
 * handler implements onFling (the session, whether to dismiss, the packed velocity).
 */
package unnamed

interface FlingHandler {
    fun fling(target: ScrollTarget, velocity: Float, continuation: CoroutineContinuation): Any? =
        throw UnsupportedOperationException("${javaClass.name} handles no scroll flings")

    suspend fun performFling(performer: ScrollPerformer, velocity: Velocity): Velocity =
        throw UnsupportedOperationException("${javaClass.name} handles no 2D flings")

    fun onFling(session: LightboxSession, dismiss: Boolean, velocity: Long): Unit =
        throw UnsupportedOperationException("${javaClass.name} handles no lightbox flings")
}

/*
 * Stand-in for the UI toolkit's OverscrollEffect as ScrollFlingController uses it: whether it is
 * showing, and applyToFling, which gets a fling's velocity first and decides how much to hand to
 * performFling.
 */
package unnamed

interface OverscrollEffect {
    fun isInProgress(): Boolean

    suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity)
}

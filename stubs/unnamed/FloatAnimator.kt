/*
 * Stand-in for the UI toolkit's fling animator: runs a fling over a scroll scope and gives back
 * the velocity left when it stops.
 */
package unnamed

interface FloatAnimator {
    suspend fun fling(transform: TextTransform, initialVelocity: Float, onRemaining: (Float) -> Unit): Float
}

/*
 * Stand-in for the UI toolkit's snap step that ends a fling.
 */
package unnamed

interface SnapAction {
    suspend fun snapTo(transform: TextTransform, initialVelocity: Float): Float
}

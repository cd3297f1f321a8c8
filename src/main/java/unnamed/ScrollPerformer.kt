/*
 * Stand-in for the UI toolkit's ScrollScope: scrollBy scrolls by a delta and returns how much was
 * consumed.
 */
package unnamed

interface ScrollPerformer {
    fun scrollBy(delta: Float): Float
}

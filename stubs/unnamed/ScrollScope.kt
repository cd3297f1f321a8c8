/* Stand-in for the UI toolkit's ScrollScope: scrollBy scrolls and returns the distance used. */
package unnamed

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

/*
 * Stand-in for the UI toolkit's ScrollScope: scrolls by a number of pixels and gives back how far
 * it went.
 */
package unnamed

interface TextTransform {
    fun scrollBy(pixels: Float): Float
}

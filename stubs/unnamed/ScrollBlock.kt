/*
 * A fling's frame step (kind 2): it scrolls by the distance the animation moved since the last
 * frame (kept in lastValue).
 */
package unnamed

class ScrollBlock(@JvmField val kind: Int) {
    @JvmField
    var scrollScope: ScrollScope? = null
    @JvmField
    var lastValue: FloatRef? = null

    fun onFrame(value: Float) {
        val last = lastValue!!
        scrollScope!!.scrollBy(value - last.element)
        last.element = value
    }
}

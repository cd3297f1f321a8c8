/* Stand-in for the UI toolkit's per-frame block of an animation (kind 6): it hands the value to onFrame. */
package unnamed

class FrameBlock(@JvmField val kind: Int) {
    @JvmField
    var onFrame: ScrollBlock? = null
}

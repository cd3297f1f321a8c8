/* The frame step of a float animation (kind 4): each value goes into the state. */
package unnamed

class AnimationBlock(@JvmField val kind: Int) {
    @JvmField
    var time: Long = 0L
    @JvmField
    var state: MutableState<Any?>? = null

    fun onFrame(value: Float) {
        state!!.setValue(value)
    }
}

/*
 * The frame step of a float animation (kind 4): a drag's offset (time, packed) springs back to
 * zero as the value goes from 0 to 1; each frame's offset goes into the state.
 */
package unnamed

class AnimationBlock(@JvmField val kind: Int) {
    @JvmField
    var time: Long = 0L
    @JvmField
    var state: MutableState<Any?>? = null

    fun onFrame(value: Float) {
        state!!.setValue(FloatUtils.box(FloatUtils.times(1f - value, time)))
    }
}

/*
 * A step of an animation by kind; kind 0 moves an anchored drag: each animated value goes to the
 * drag scope (dragScope) and is kept in lastValue.
 */
package unnamed

class Holder(@JvmField val kind: Int) : (Float, Float) -> Unit {
    @JvmField
    var dragScope: QueuedValue? = null
    @JvmField
    var lastValue: FloatRef? = null

    override fun invoke(value: Float, velocity: Float) {
        dragScope!!.dragTo(value, velocity)
        lastValue!!.element = value
    }
}

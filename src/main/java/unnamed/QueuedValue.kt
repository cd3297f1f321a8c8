/*
 * The scope an anchored drag is moved through: dragTo sets the offset (and the speed it moves at).
 */
package unnamed

fun interface QueuedValue {
    fun dragTo(offset: Float, velocity: Float)
}

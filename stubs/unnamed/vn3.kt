/*
 * Stand-in for the UI toolkit's Velocity.x under its short name: the x of a packed velocity.
 */
package unnamed


object vn3 {
    @JvmStatic
    fun c(velocity: Long): Float? = java.lang.Float.intBitsToFloat((velocity shr 32).toInt())
}

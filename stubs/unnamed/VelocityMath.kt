/*
 * Stand-in for the UI toolkit's Velocity components: x and y of a packed velocity.
 */
package unnamed


object VelocityMath {
    @JvmStatic
    fun x(velocity: Long): Float = java.lang.Float.intBitsToFloat((velocity shr 32).toInt())

    @JvmStatic
    fun y(velocity: Long): Float = java.lang.Float.intBitsToFloat(velocity.toInt())
}

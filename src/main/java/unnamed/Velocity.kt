/*
 * Stand-in for the UI toolkit's Velocity: pixels per second along x and y.
 */
package unnamed

data class Velocity(val x: Float, val y: Float) {
    companion object {
        /** The x of a velocity packed as x and y floats in a long. */
        @JvmStatic
        fun getX(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

        /** The y of a velocity packed as x and y floats in a long. */
        @JvmStatic
        fun getY(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
    }
}

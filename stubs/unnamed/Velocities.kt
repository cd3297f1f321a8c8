/*
 * Stand-in for the UI toolkit's Velocity value: x and y floats packed in a long.
 */
package unnamed


object Velocities {
    @JvmStatic
    fun of(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun pack(x: Float, y: Float): Long = of(x, y)
}

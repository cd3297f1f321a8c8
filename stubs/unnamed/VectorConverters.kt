/* Stand-in for the UI toolkit's two-way converters between values and animation vectors. */
package unnamed

object VectorConverters {
    @JvmField
    val floatConverter: Any = "Float"
}

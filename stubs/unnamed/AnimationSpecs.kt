/* Stand-in for the UI toolkit's spring spec (damping ratio, stiffness). */
package unnamed

object AnimationSpecs {
    class Spring(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float)

    @JvmStatic
    fun springDefault(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): Spring =
        Spring(dampingRatio, stiffness)
}

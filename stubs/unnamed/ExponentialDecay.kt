/*
 * Stand-in for the UI toolkit's exponential decay of a fling: the value it comes to rest at for a
 * start value and velocity (the velocity spent against friction).
 */
package unnamed

class ExponentialDecay(@JvmField val frictionMultiplier: Float = 1f) {
    fun targetValue(initialValue: Float, initialVelocity: Float): Float =
        initialValue + initialVelocity / (FRICTION * frictionMultiplier)

    private companion object {
        const val FRICTION = 4.2f
    }
}

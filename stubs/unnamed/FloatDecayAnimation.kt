/* Stand-in for the UI toolkit's DecayAnimation of a float: where it comes to rest. */
package unnamed

class FloatDecayAnimation(spec: DecaySpec, converter: Any, initialValue: Float, initialVelocity: FloatVector) {
    @JvmField
    val targetValue: Float = (spec.floatDecaySpec ?: ExponentialDecay()).targetValue(initialValue, initialVelocity.value)
}

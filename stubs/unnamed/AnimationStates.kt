/* Stand-in for the UI toolkit's AnimationState of a float: its value and velocity as it runs. */
package unnamed

object AnimationStates {
    class State(@JvmField var value: Float, @JvmField var velocity: Float)

    @JvmStatic
    fun create(initialValue: Float, initialVelocity: Float, defaults: Int): State = State(initialValue, initialVelocity)
}

/* Stand-in for the UI toolkit's DecayAnimationSpec made from a float decay. */
package unnamed

class DecaySpec {
    @JvmField
    var floatDecaySpec: ExponentialDecay? = null
}

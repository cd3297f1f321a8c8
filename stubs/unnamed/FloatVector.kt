/* Stand-in for the UI toolkit's AnimationVector1D: one float. */
package unnamed

class FloatVector(@JvmField val value: Float)

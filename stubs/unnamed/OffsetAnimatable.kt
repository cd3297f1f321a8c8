/*
 * Stand-in for the UI toolkit's Animatable of an Offset: its value. The stand-in shows the end
 * of an animation at once, so animating sets the target.
 */
package unnamed

class OffsetAnimatable(@JvmField var value: Offset) {
    companion object {
        @JvmStatic
        fun animateToDefault(animatable: OffsetAnimatable, target: Offset, spec: Any?, initialVelocity: Any?, block: Any?,
            continuation: Any?, defaults: Int): Any? {
            animatable.value = target
            return Unit
        }
    }
}

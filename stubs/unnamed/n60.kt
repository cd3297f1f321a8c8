/*
 * Stand-in for the UI toolkit's decay animation under its short name: from the initial value at
 * the initial velocity it slows to a stop at target (an exponential decay at the spec's friction).
 */
package unnamed


class n60(@JvmField val spec: o60, @JvmField val converter: Any?, initialValue: Any?, velocity: rd) {
    @JvmField val initial: Float = (initialValue as Number).toFloat()
    @JvmField val target: Float = initial + velocity.a(0) / (4.2f * (spec.a?.friction ?: 1.0f))
}

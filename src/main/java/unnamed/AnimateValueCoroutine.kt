/*
 * Moves an anchored drag state's offset to the position an interpolator gives for a target. invoke
 * builds a fresh instance holding the queued value, the interpolator and the target. invokeSuspend
 * then computes the end position and hands start, end, startEvent and the snap spec from
 * specHolder to animateToValue. A Holder carries the queued value and a FloatRef seeded with the
 * start into that animation.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Animates the anchored offset from its current value to the position of the target anchor.
 */
class AnimateValueCoroutine(
    val threshold: AnchoredDragState,
    val startEvent: Float,
    param: Continuation<Any?>?
) : SuspendLambda(4, param), QuaternaryFunction {
    var label = 0

    var startEventHolder: QueuedValue? = null
    var decayFunction: Interpolator? = null
    var input: Any? = null

    override fun invoke(coroutine: Any?, decay: Any?, start: Any?, p2: Any?): Any? {
        val queued = coroutine as QueuedValue
        val anchors = decay as Interpolator
        val completion = p2 as Continuation<Any?>
        val h = AnimateValueCoroutine(threshold, startEvent, completion)
        h.startEventHolder = queued
        h.decayFunction = anchors
        h.input = start
        return h.invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val continuation = CoroutineSuspended()
        val state = label
        if (state != 0) {
            if (state != 1) {
                ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            KotlinRuntime.throwOnFailure(value)
        } else {
            KotlinRuntime.throwOnFailure(value)
            val previousValue = startEventHolder
            // When positionOf gives NaN for the target, nothing is animated and the call completes
            // with Unit.
            val decay = decayFunction!!.positionOf(input)
            if (!java.lang.Float.isNaN(decay)) {
                val scope = FloatRef()
                val threshold = threshold
                val start: Float
                // A NaN current offset is treated as 0, so an offset that was never set animates
                // from 0.
                if (java.lang.Float.isNaN(threshold.offset.getFloat())) {
                    start = 0f
                } else {
                    start = threshold.offset.getFloat()
                }
                scope.element = start
                val spec = (threshold.specHolder.value as SpecBundle).snapSpec
                val h = Holder(0)
                h.dragScope = previousValue
                h.lastValue = scope
                // The fields are cleared before suspending because the holder now carries the
                // queued value; resuming at label 1 just completes with Unit.
                startEventHolder = null
                decayFunction = null
                label = 1
                if (Coroutines.animateToValue(start, decay, startEvent, spec, h, this) === continuation) {
                    return continuation
                }
            }
        }
        return Unit
    }

    private fun CoroutineSuspended(): Any = CoroutineSingletons.COROUTINE_SUSPENDED
}

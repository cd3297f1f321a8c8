/*
 * Sets visibleState to true once and then calls wn0.a on interactionSource. If visibleState is
 * already true, enabled is set, or forced is false, it returns at once and does nothing else.
 * Otherwise it sets visibleState, waits on r91.y(context).b with xz2(7), then calls wn0.a and,
 * when oldPlacement is non-null, its b.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateUpdateLambda(
    @JvmField val enabled: Boolean,
    @JvmField val forced: Boolean,
    @JvmField val interactionSource: wn0,
    @JvmField val oldPlacement: o73?,
    @JvmField val visibleState: hp1,
    completion: c20?
) : lb3(2, completion), mr0 {
    @JvmField
    var label: Int = 0

    override fun g(input: Any?, completion: Any?): Any? {
        val scope = input as k30
        return (o(completion as c20, scope) as StateUpdateLambda).q(rl3.a)
    }

    override fun o(completion: c20, value: Any?): c20 {
        return StateUpdateLambda(enabled, forced, interactionSource, oldPlacement, visibleState, completion)
    }

    override fun q(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                b5.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            k81.V(result)
        } else {
            k81.V(result)
            // The early return also skips wn0.a and oldPlacement, which run only after the wait.
            if ((visibleState.value as Boolean) || enabled || !forced) {
                return rl3.a
            }

            visibleState.value = true

            val frameAction = xz2(7)
            // label is set to 1 before the wait, so a resume goes straight to the final calls.
            label = 1
            val context = this.f
            // Wait for the next frame before continuing
            if (r91.y(context).b(frameAction, this) === suspended) {
                return suspended
            }
        }

        wn0.a(interactionSource)
        val placement = oldPlacement
        if (placement != null) {
            (placement as v80).b()
        }
        return rl3.a
    }
}

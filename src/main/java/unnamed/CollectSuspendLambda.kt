/*
 * Runs one suspend step that hands a value to source.c, with kind choosing the value's type. Kind
 * 0 wraps a kg2 collector in an m13 before the call, and kind 1 passes a zl0 event as is. g builds
 * a fresh instance through o, carrying the input in argument, then starts it through q with rl3.a.
 * label 0 means not yet started; label 1 means resumed after source.c suspended.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectSuspendLambda(
    @JvmField val source: sr,
    completion: c20?,
    @JvmField val kind: Int
) : lb3(2, completion), mr0 {
    @JvmField
    var label: Int = 0

    @JvmField
    var argument: Any? = null

    override fun g(input: Any?, completion: Any?): Any? {
        val unit = rl3.a
        // Both kinds follow the same path and differ only in how input is cast, so an input of the
        // wrong type fails here.
        return when (kind) {
            0 -> {
                val collector = input as kg2
                (o(completion as c20, collector) as CollectSuspendLambda).q(unit)
            }
            else -> {
                val event = input as zl0
                (o(completion as c20, event) as CollectSuspendLambda).q(unit)
            }
        }
    }

    override fun o(completion: c20, value: Any?): c20 {
        return when (kind) {
            0 -> {
                val lambda = CollectSuspendLambda(source, completion, 0)
                lambda.argument = value
                lambda
            }
            else -> {
                val lambda = CollectSuspendLambda(source, completion, 1)
                lambda.argument = value
                lambda
            }
        }
    }

    override fun q(result: Any?): Any? {
        val unit = rl3.a
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // label 1 is a resume after source.c suspended, so only result is checked; any
                // other nonzero label goes to b5.n and returns null.
                if (label != 0) {
                    if (label != 1) {
                        b5.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    k81.V(result)
                } else {
                    k81.V(result)
                    val collector = argument as kg2
                    // label is set before source.c is called, so a resume lands in the label 1
                    // branch instead of starting over.
                    label = 1
                    val wrapper = m13()
                    wrapper.e = collector
                    val outcome = source.c(wrapper, this)
                    // Any outcome other than suspension is replaced by rl3.a, so only a real
                    // suspension is passed up.
                    if ((if (outcome !== COROUTINE_SUSPENDED) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        b5.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    k81.V(result)
                } else {
                    k81.V(result)
                    val event = argument as zl0
                    label = 1
                    if (source.c(event, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}

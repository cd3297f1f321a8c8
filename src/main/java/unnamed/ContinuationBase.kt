/*
 * Stands in for Kotlin's ContinuationImpl, the frame of a suspend function's state machine. It is
 * written here, in Kotlin, because the original is internal and Kotlin files extend this one.
 * resumeWith runs invokeSuspend and passes a finished result up the chain of completions as the
 * original does; a resume first goes through the frame's dispatcher when that one asks for it. The
 * files name invokeSuspend invokeSuspend, doResume, q or resume: each hands on to the next, so a
 * frame overrides whichever name its file uses. e is resumeWith with a raw result.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable

abstract class ContinuationBase(
    @JvmField val completion: Continuation<Any?>?,
    private val frameContext: CoroutineContext?
) : c20 {
    constructor(completion: Continuation<Any?>?) : this(completion, null)

    override val context: CoroutineContext
        get() = frameContext ?: completion!!.context

    protected open fun invokeSuspend(result: Any?): Any? = doResume(result)

    open fun doResume(result: Any?): Any? = q(result)

    open fun q(result: Any?): Any? = resume(result)

    open fun resume(result: Any?): Any? =
        throw IllegalStateException("invokeSuspend has not been overridden")

    final override fun resumeWith(result: Result<Any?>) = e(result.toRaw())

    final override fun e(result: Any?) {
        val ctx = context
        val dispatcher = ctx[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(ctx)) {
            dispatcher.dispatch(ctx, Runnable { run(this, result) })
        } else {
            run(this, result)
        }
    }

    private companion object {
        // Runs frames up the completion chain until one suspends or a foreign completion takes
        // over.
        fun run(start: ContinuationBase, raw: Any?) {
            var frame = start
            var result = raw
            while (true) {
                val next = frame.completion
                val outcome = try {
                    val value = frame.invokeSuspend(result)
                    if (value === COROUTINE_SUSPENDED) return
                    value
                } catch (t: Throwable) {
                    KotlinRuntime.createFailure(t)
                }
                if (next is ContinuationBase) {
                    frame = next
                    result = outcome
                } else {
                    next!!.resumeWith(resultOf(outcome))
                    return
                }
            }
        }
    }
}

/*
 * Stands in for kotlin.coroutines.Continuation under the app's name c20: e(result) takes the result
 * in its raw form (the value, or a failure as KotlinRuntime.createFailure makes it). It is written
 * in Kotlin because Kotlin classes implement it, and Kotlin does not take a Java resumeWith(Object)
 * as the Continuation's resumeWith(Result). of() lets a continuation that kotlinx.coroutines hands
 * over be used where the app's code expects a c20.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface c20 : Continuation<Any?> {
    fun e(result: Any?)

    override fun resumeWith(result: Result<Any?>) = e(result.toRaw())

    companion object {
        @JvmStatic
        fun of(continuation: Continuation<*>?): c20? {
            if (continuation == null || continuation is c20) return continuation
            @Suppress("UNCHECKED_CAST")
            val target = continuation as Continuation<Any?>
            return object : c20 {
                override val context: CoroutineContext get() = target.context
                override fun e(result: Any?) = target.resumeWith(resultOf(result))
                override fun toString() = target.toString()
            }
        }
    }
}

/** The raw form of a result: its value, or the failure box, as Java code passes it around. */
internal fun Result<Any?>.toRaw(): Any? = fold({ it }, { KotlinRuntime.createFailure(it) })

/** The Result for a raw value or failure box. */
internal fun resultOf(raw: Any?): Result<Any?> =
    KotlinRuntime.exceptionOrNull(raw)?.let { Result.failure(it) } ?: Result.success(raw)

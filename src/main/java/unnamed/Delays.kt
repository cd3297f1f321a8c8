/*
 * kotlinx.coroutines' delay as the files call it: as a suspend function, or with the caller's
 * continuation (returns Unit, or the suspension marker after which it resumes continuation).
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Delays {
    @JvmStatic
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    @JvmStatic
    fun delay(millis: Long, continuation: c20): Any? =
        suspend { kotlinx.coroutines.delay(millis) }.startCoroutineUninterceptedOrReturn(continuation)
}

/*
 * Kotlin's RestrictedSuspendLambda (a suspend lambda whose receiver allows only its own suspend
 * calls) as the files name it: a two-argument suspend lambda frame.
 */
package unnamed


import kotlin.coroutines.Continuation

abstract class RestrictedSuspendLambda(completion: Continuation<Any?>?) : SuspendLambda(2, completion)

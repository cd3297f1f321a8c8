/*
 * Stands in for Kotlin's SuspendLambda as the files name it: a ContinuationBase that knows its
 * arity and makes a fresh frame through create(completion, value) (the arguments in the opposite
 * order to Kotlin's create(value, completion)).
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambda(
    private val lambdaArity: Int,
    completion: Continuation<Any?>?
) : ContinuationBase(completion), FunctionBase2 {
    override val arity: Int
        get() = lambdaArity

    open fun create(completion: Continuation<Any?>, value: Any?): Any? =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}

/*
 * What LambdaFlowCollector does with each value of a flow, given the scope it collects in.
 */
package unnamed

fun interface CollectTarget {
    suspend fun collect(receiver: CoroutineScopeData, value: Any?)
}

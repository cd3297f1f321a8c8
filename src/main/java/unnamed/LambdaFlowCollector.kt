/*
 * Collects the wrapped flow with the block bound to the receiver, picking one of two collect paths
 * by kind.
 */
package unnamed

internal class LambdaFlowCollector(
    private val flow: SourceFlow,
    private val block: CollectTarget,
    private val kind: Int
) {
    suspend fun invoke(receiver: CoroutineScopeData) {
        // kind selects which of the two collect paths runs
        when (kind) {
            0 -> (flow as kotlinx.coroutines.flow.Flow<Any?>).collect(SourceBlock(receiver, block))
            else -> (flow as CollectableFlow).collect(ReceiverBlock(receiver, block))
        }
    }
}

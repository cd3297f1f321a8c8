/*
 * A flow collector that hands each value, with the scope, to a CollectTarget.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SourceBlock(private val receiver: CoroutineScopeData, private val block: CollectTarget) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = block.collect(receiver, value)
}

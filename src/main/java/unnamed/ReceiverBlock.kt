/*
 * What a CollectableFlow hands its values to: each value, with the scope, goes to a CollectTarget.
 */
package unnamed

class ReceiverBlock(private val receiver: CoroutineScopeData, private val block: CollectTarget) {
    suspend fun emit(value: Any?) = block.collect(receiver, value)
}

/*
 * A source of values that hands each one to a ReceiverBlock until it ends.
 */
package unnamed

interface CollectableFlow : SourceFlow {
    suspend fun collect(block: ReceiverBlock)
}

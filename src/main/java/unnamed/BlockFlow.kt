/*
 * A cold flow made from a block (FlowBuilders.fromBlock): each collect runs the block (a function
 * of the collector and the continuation) with that collector.
 */
package unnamed

class BlockFlow(private val block: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, continuation: c20): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(collector, continuation)
}

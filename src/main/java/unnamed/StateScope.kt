/*
 * What a data store's first-read tasks are given: the lock of the first read, the flag set once it
 * is done, the data read so far and the store.
 */
package unnamed

class StateScope(
    @JvmField val lock: FlowCollector2,
    @JvmField val closed: PrintState,
    @JvmField val state: ItemHolder,
    @JvmField val source: SharedFlowState,
)

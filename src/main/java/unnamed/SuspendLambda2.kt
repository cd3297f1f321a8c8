/*
 * Subscribes to the source, lets each pending listener act once on a scope over that state, marks
 * the scope done under its lock, then returns the state with its hash and a new token.
 */
package unnamed

private suspend fun collectStates(source: SharedFlowState, registry: ListenerRegistry): Result {
    val lock = FlowCollector2()
    val closed = PrintState()
    val state = ItemHolder()

    state.value = source.subscribe(true).flowState

    val scope = StateScope(lock, closed, state, source)
    // Pending listeners run once, then the list is dropped.
    val pending = registry.pending
    if (pending != null) {
        for (listener in pending) {
            listener(scope)
        }
    }

    registry.pending = null
    // The done flag is written only while the lock the scope was built with is held.
    lock.lock()
    try {
        closed.done = true
    } finally {
        lock.unlock(null)
    }

    val flowState = state.value
    // A null state gives value 0 but still draws a fresh token from the source's counter.
    return Result(
        value = flowState?.hashCode() ?: 0,
        token = source.counter().next(),
        flowState = flowState
    )
}

/*
 * Stand-in for the UI toolkit's ScrollableState as ScrollFlingController uses it: whether it can
 * scroll and is enabled, and scrollTo, which runs a block with a ScrollPerformer while no scroll
 * of higher priority runs.
 */
package unnamed

interface ScrollableState {
    fun canScroll(): Boolean

    fun isEnabled(): Boolean

    suspend fun scrollTo(priority: InputMode, block: suspend ScrollPerformer.() -> Unit)
}

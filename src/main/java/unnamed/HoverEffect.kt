/*
 * The hover effect of a reply bubble (kind 1): hovered follows the hover interactions of the
 * tracker (true while more pointers entered than left).
 */
package unnamed

import kotlin.coroutines.Continuation

class HoverEffect(
    private val tracker: HoverTracker,
    private val hovered: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val kind: Int
) : BlockBody(), SuspendBlock {
    override suspend fun run(scope: Any?): Any? {
        var inside = 0
        tracker.interactions.collect {
            when (it) {
                is HoverTracker.Enter -> inside++
                is HoverTracker.Exit -> inside--
            }
            hovered.setValue(inside > 0)
        }
    }
}

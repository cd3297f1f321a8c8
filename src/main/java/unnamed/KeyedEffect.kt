/*
 * Two launched effects of the lightbox: kind 0 shows the video indicator for 700 ms each time its
 * trigger counts up (first the trigger, second the visible flag); kind 1 moves the pager to the
 * session's page when the page index changes (first the pager, second the session).
 */
package unnamed

import kotlinx.coroutines.delay

class KeyedEffect(
    private val first: Any,
    private val second: Any,
    completion: Any?,
    private val kind: Int,
) : BlockBody(), SuspendFunction2 {
    override suspend fun run(scope: Any?): Any? {
        if (kind == 0) {
            val visible = second as MutableState<Any?>
            if ((first as MutableIntState).intValue > 0) {
                visible.value = true
                delay(700)
                visible.value = false
            }
        } else {
            val pager = first as SyncController
            val page = (second as LightboxSession).g()
            if (pager.currentPage != page) {
                pager.currentPage = pager.j(page)
                es0.stateWritten()
            }
        }
        return Unit
    }
}

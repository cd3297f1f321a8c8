/*
 * Follows the lightbox's pager: when it settles on another page, the session shows that slide,
 * the slide's media starts loading, and the zoom of the slide left is reset.
 */
package unnamed

import kotlinx.coroutines.delay

class PagerSyncEffect(
    private val pager: SyncController,
    private val session: LightboxSession,
    private val controller: NativeLightboxController,
    private val zoomStates: MutableMap<Any?, Any?>,
    completion: Any?,
    private val kind: Int,
) : BlockBody(), SuspendFunction2 {
    override suspend fun run(scope: Any?): Any? {
        var shown = -1
        while (true) {
            val page = pager.currentPage
            if (page != shown && pager.currentPageOffsetFraction == 0f) {
                val left = session.currentItem()
                if (session.g() != page) {
                    session.pageIndex.intValue = page
                }
                val item = session.currentItem()
                if (left != null && left !== item) {
                    PreviewTabContent.zoomFor(left.id, zoomStates).scale.setValue(1f)
                }
                if (item != null) {
                    controller.m(item, false)
                }
                shown = page
            }
            delay(16)
        }
    }
}

/*
 * The lightbox's entry: once the container has a size, the slide's image grows from the thumbnail
 * the lightbox opened from (when the page gave one and the image is loaded) to where the slide
 * shows it, over 250 ms, while the backdrop fades in; without one the lightbox simply appears.
 * The pager shows (inTransition, the layer's visible flag) once the moving image has arrived.
 */
package unnamed

class EntryAnimationEffect(
    private val session: LightboxSession,
    private val controller: NativeLightboxController,
    private val transitionScale: sc,
    private val containerSize: MutableState<Any?>,
    private val interacting: MutableState<Any?>,
    private val density: ScreenDensity,
    private val rootOffset: MutableState<Any?>,
    private val metrics: PageMetrics,
    private val inset: Long,
    private val overlay: MutableState<Any?>,
    private val enterProgress: sc,
    private val inTransition: MutableState<Any?>,
    completion: Any?,
) : BlockBody(), SuspendFunction2 {
    override suspend fun run(scope: Any?): Any? {
        if (ZoomLevel.isSame(PreviewTabContent.readSize(containerSize), 0L)) {
            return Unit
        }
        val item = session.currentItem()
        val origin = PreviewTabContent.originBounds(session, controller, density, rootOffset, containerSize, item)
        val preview = item?.let { controller.cachedImages[it.id] as? LoadedBitmap }
        if (item != null && origin != null && preview != null) {
            val target = PreviewTabContent.fitBounds(metrics, density, inset, containerSize, item, preview, true)
            val moving = ViewState(preview, origin.bounds, target, origin.cornerRadius, 0f)
            overlay.value = moving
            LightboxAnimation.run(0f, 1f, 250) {
                moving.progress.snap(it)
                enterProgress.snap(it)
            }
            overlay.value = null
        }
        inTransition.value = true
        enterProgress.snap(1f)
        transitionScale.snap(1f)
        return Unit
    }
}

/*
 * The lightbox's change between its slides and a full-screen video (playback): while a video plays
 * full screen the slides settle back to settleScale, and they come back to full size when it ends;
 * a drag in progress is let go.
 */
package unnamed

class TransitionEffect(
    private val playback: PlaybackState?,
    private val session: LightboxSession,
    private val dragFraction: FloatProvider,
    private val controller: NativeLightboxController,
    private val playerState: MutableState<Any?>,
    private val overlay: MutableState<Any?>,
    private val inTransition: MutableState<Any?>,
    private val density: ScreenDensity,
    private val rootOffset: MutableState<Any?>,
    private val containerSize: MutableState<Any?>,
    private val zoomStates: Map<*, *>,
    private val metrics: PageMetrics,
    private val inset: Long,
    private val dragOffset: MutableState<Any?>,
    private val enterProgress: sc,
    private val settleScale: ZoomState,
    private val transitionScale: sc,
    completion: Any?,
) : BlockBody(), SuspendFunction2 {
    override suspend fun run(scope: Any?): Any? {
        val from = (transitionScale.d() as Number).toFloat()
        val to = if (playback != null) settleScale.value else 1f
        dragOffset.value = FloatUtils.of(0L)
        inTransition.value = true
        LightboxAnimation.run(from, to, 200) { transitionScale.snap(it) }
        inTransition.value = false
        return Unit
    }
}

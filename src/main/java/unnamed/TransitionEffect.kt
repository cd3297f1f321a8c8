/*
 * The lightbox's close effect, as PreviewTabContent launches it (keyed on the session's close
 * request, playback): it runs LightboxCloseAction on the screen's states.
 */
package unnamed

/**
 * Carries the states the close effect needs from where it is launched into the coroutine. run
 * builds one LightboxCloseAction from them, narrowing the untyped MutableState fields and the zoom
 * map to the types the action takes: video player, overlay view state, transition flag, root
 * offset, container zoom level, page layouts keyed by string and drag offset. It invokes that
 * action with the scope ScopeAdapter.of makes from the coroutine's scope, then returns Unit. The
 * generic casts are unchecked, so a value of another type fails only where the action reads it.
 */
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
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: Any?): Any? {
        LightboxCloseAction(
            playback, session, dragFraction, controller, playerState as MutableState<LightboxVideoPlayer?>,
            overlay as MutableState<ViewState?>, inTransition as MutableState<Boolean>, density,
            rootOffset as MutableState<TransformState>, containerSize as MutableState<ZoomLevel>,
            zoomStates as Map<String, PageLayout>, metrics, inset, dragOffset as MutableState<FloatUtils>,
            enterProgress, settleScale, transitionScale,
        ).invoke(ScopeAdapter.of(scope) as CoroutineScope2)
        return Unit
    }
}

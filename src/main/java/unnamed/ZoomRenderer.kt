/*
 * A zoomable image's renderer as its gestures drive it: whether it is zoomed, its content and
 * container sizes (packed), its scale and current offset, and moving it (animateTo, panTo).
 */
package unnamed


interface ZoomRenderer {
    fun isZoomed(): Boolean

    /** Animates to scale and offset; the completion is the gesture's frame (COROUTINE_SUSPENDED while it runs). */
    fun animateTo(scale: Float, offset: Long, completion: c20): Any?

    val contentSize: Long
    val containerSize: Long
    val scale: j92

    /** The offset that keeps focus where it is at scale. */
    fun offsetFor(scale: Float, focus: Long): Long

    fun currentOffset(): Long

    fun panTo(x: Float)
}

/** Hears a zoom start: in (true) or out. */
fun interface ZoomListener {
    fun onZoomChange(zoomIn: Boolean)
}

/** What a carousel's fling reads: the page's renderer, the content width and viewport size (packed), and what hears a fling. */
class CarouselFling(@JvmField val renderer: ZoomRenderer, @JvmField val contentWidth: Float, @JvmField val viewportSize: Long) {
    @JvmField var onFling: Function1<Long, Unit>? = null
}

/** The carousel's page, following the fling's animated offset (kind 16). */
class CarouselCallback(private val kind: Int) : Function1<Any?, Any?> {
    @JvmField var target: CarouselFling? = null

    override fun invoke(animatable: Any?): Any? {
        target?.renderer?.panTo((animatable as sc).currentValue() as Float)
        return Unit
    }
}

/** Tells the carousel of a fling and its velocity (kind 3), alongside the fling's animation. */
class CarouselLaunchLambda(private val state: CarouselFling, private val velocity: Long, completion: c20?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.onFling?.invoke(velocity)
        return Unit
    }
}

/** A value animated to resolved targets. */
class AnimatedResolver(@JvmField val animatable: sc)

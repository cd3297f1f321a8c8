/*
 * Where the lightbox's close animation starts and ends: the thumbnail the lightbox opened from
 * (computeHighlight: its frame and corner radius), the zoom layout of a page (getOrCreateState),
 * a PDF page's frame (computePdfFrame) and the pan offset, by way of PreviewTabContent's own
 * originBounds, zoomFor, fitBounds and readOffset; rectFromCorners makes a rectangle from two
 * packed corners.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object LightboxGeometry {
    @JvmStatic
    fun computeHighlight(
        session: LightboxSession, controller: NativeLightboxController, density: ScreenDensity, rootOffset: MutableState<*>,
        containerSize: MutableState<*>, item: LightboxItem?
    ): Highlight? {
        val origin = PreviewTabContent.originBounds(session, controller, density, rootOffset, containerSize, item)
            ?: return null
        return Highlight(origin.bounds, origin.cornerRadius)
    }

    @JvmStatic
    fun getOrCreateState(id: String, states: Map<String, PageLayout>): PageLayout = PageLayout(PreviewTabContent.zoomFor(id, states))

    @JvmStatic
    fun computePdfFrame(
        metrics: PageMetrics, density: ScreenDensity, inset: Long, containerSize: MutableState<*>, item: LightboxItem,
        preview: LoadedBitmap, useItemSize: Boolean
    ): FocusScope = PreviewTabContent.fitBounds(metrics, density, inset, containerSize, item, preview, useItemSize)

    @JvmStatic
    fun panOffset(offset: MutableState<*>): Long = PreviewTabContent.readOffset(offset)

    @JvmStatic
    fun rectFromCorners(topLeft: Long, bottomRight: Long): FocusScope = AppUtils.rectFromOffsetAndSize(topLeft, FloatUtils.minus(bottomRight, topLeft))
}

/** The thumbnail a lightbox closes back to: its frame and corner radius. */
class Highlight(@JvmField val frame: FocusScope, @JvmField val rotation: Float)

/** A lightbox page's zoom layout, read from its zoom transform. */
class PageLayout(private val zoom: ts3) {
    /** Whether the page has been laid out (a PDF page can then be framed). */
    val pdfReady: (() -> Any?)? = { zoom.contentSize != 0L }
    val contentSize: Long get() = zoom.viewportSize
    val imageSize: Long get() = zoom.contentSize
    val scale: ZoomState get() = zoom.scale

    fun isZoomed(): Boolean = zoom.isTransformed()

    fun offset(): Long = PreviewTabContent.readOffset(zoom.offset)
}

/** A lightbox image already loaded. */
class CacheEntry(@JvmField val image: LoadedBitmap)

/** Runs a close animation block in its own scope (until it and its children are done). */
object FrameRenderer {
    suspend fun runScoped(block: suspend (CoroutineScope) -> Any?) = coroutineScope { block(this) }
}

/**
 * The lightbox's plain close (kind 1): its slides fade with the renderer value already set; the
 * stand-in animates nothing further.
 */
class PipelineSupport(private val animation: Channel, private val uiAnimation: Channel, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/**
 * The lightbox's close timeout (kind 1): if the page has not confirmed the close of session by
 * then, the session is finished anyway.
 */
class ImageOptimizer(private val kind: Int) : Runnable {
    @JvmField var controller: NativeLightboxController? = null
    @JvmField var session: LightboxSession? = null

    override fun run() {
        val target = session ?: return
        val owner = controller ?: return
        if (owner.pendingCloseSession == target) {
            owner.finishSession(target)
        }
    }
}

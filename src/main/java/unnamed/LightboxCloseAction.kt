/*
 * Runs as a suspend block that closes the lightbox. It pauses the active player, finds the current
 * page's image in the loaded entries or the cache, and computes a target geometry when
 * config.dwellMs is set. If a page frame, an image, a target geometry and the animating flag are
 * all present, it publishes a ViewState that moves from the page frame to the target and runs it
 * through FrameRenderer. Otherwise it sets renderer to 0.9 and runs the PipelineSupport animation.
 * previewState and animating tie these steps together, and finish runs last on every path past the
 * null check.
 */
package unnamed

/**
 * Cierra el lightbox nativo. Si hay una vista previa en curso, la anima desde
 * su marco en la página hacia el marco de destino; si no, lanza la animación
 * de cierre normal. Al final avisa a la página (`amp:native-lightbox` close)
 * o termina la sesión.
 */
internal class LightboxCloseAction(
    private val lightboxConfig: PlaybackState?,
    private val pageSource: LightboxSession,
    private val scaleProvider: FloatProvider,
    private val pageManager: NativeLightboxController,
    private val activeDialog: MutableState<LightboxVideoPlayer?>,
    private val previewState: MutableState<ViewState?>,
    private val animating: MutableState<Boolean>,
    private val layoutConfig: ScreenDensity,
    private val pageTransform: MutableState<TransformState>,
    private val viewSize: MutableState<ZoomLevel>,
    private val pageSizes: Map<String, PageLayout>,
    private val resources: PageMetrics,
    private val timestamp: Long,
    private val zoomScale: MutableState<FloatUtils>,
    private val animation: Channel,
    private val renderer: ColorRange,
    private val uiAnimation: Channel,
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        // With no playback configuration the method returns at once, so there is no pause, no
        // animation and no finish call.
        val config = lightboxConfig ?: return

        activeDialog.value?.pause()

        // Retira la vista previa actual sin animarla.
        if (previewState.value != null) {
            previewState.value = null
            // Setting animating here is what later allows step 4 to run. If no preview existed and
            // animating was already false, the close falls back to the plain animation.
            animating.value = true
        }

        // 1. Imagen de la página actual: primero la entrada cargada, si no la caché.
        val pageURL = pageSource.currentPage()
        val cgImage: LoadedBitmap? = if (pageURL != null) {
            // A loaded entry wins. The safe cast gives null for entries that are not CacheEntry,
            // and the lookup then falls through to cachedImages.
            val entry = pageManager.loadedEntries[pageURL.id] as? CacheEntry
            if (entry != null) entry.image else pageManager.cachedImages[pageURL.id] as LoadedBitmap?
        } else {
            null
        }

        // 2. Geometría de destino.
        val geomSnapshot = if (config.dwellMs) {
            // When config.dwellMs is false, geomSnapshot stays null and the animated path below is
            // skipped entirely.
            LightboxGeometry.computeHighlight(
                pageSource,
                pageManager,
                layoutConfig,
                pageTransform,
                viewSize,
                pageURL,
            )
        } else {
            null
        }

        // 3. Marco de la imagen dentro de la página.
        val drawInfo: PageLayout? = pageURL?.let {
            // The layout for the page is taken by page id from pageSizes.
            LightboxGeometry.getOrCreateState(it.id, pageSizes)
        }
        var savedFrame: FocusScope? = null
        // A frame is built only when the page, its image and its layout all exist; otherwise
        // savedFrame stays null.
        if (pageURL != null && cgImage != null && drawInfo != null) {
            if (pageURL.type == MediaType.PDF) {
                val pdfDrawInfo = drawInfo.pdfReady
                // A PDF page gets a frame only when pdfReady exists, returns true and the page is
                // not zoomed.
                if (pdfDrawInfo != null && pdfDrawInfo() as Boolean && !drawInfo.isZoomed()) {
                    savedFrame = LightboxGeometry.computePdfFrame(
                        resources,
                        layoutConfig,
                        timestamp,
                        viewSize,
                        pageURL,
                        cgImage,
                        false,
                    )
                }
            } else {
                // Rect del tamaño escalado de la imagen, centrado en la página desplazada.
                val contentSize = drawInfo.contentSize
                // Example: contentSize 400x300 with offset (10,0) gives a center of (210,150).
                // Scale 2 on a 100x50 image gives 200x100, so the frame's top-left is (110,100).
                val baseCenter = FloatUtils.plus(
                    packFloats(unpackX(contentSize) / 2f, unpackY(contentSize) / 2f),
                    drawInfo.offset(),
                )
                val scaledWidth = drawInfo.scale.getFloat() * unpackX(drawInfo.imageSize)
                val scaledHeight = drawInfo.scale.getFloat() * unpackY(drawInfo.imageSize)
                val scaledSize = packFloats(scaledWidth, scaledHeight)
                savedFrame = AppUtils.rectFromOffsetAndSize(
                    FloatUtils.minus(baseCenter, packFloats(scaledWidth / 2f, scaledHeight / 2f)),
                    scaledSize,
                )
            }
        }

        var animatedBack = false
        if (pageURL != null && cgImage != null && geomSnapshot != null) {
            val targetFrame = geomSnapshot.frame
            if (savedFrame != null && animating.value) {
                // 4. Marco inicial: el de la página llevado al contenedor con la escala y el desplazamiento actuales.
                val savedOffset = packFloats(
                    unpackX(viewSize.value.packed) / 2f,
                    unpackY(viewSize.value.packed) / 2f,
                )
                // Each corner is mapped about the container center c as c + s·(p − c), where s is
                // the value from scaleProvider. For example, c=(500,400) and s=2 take the top-left
                // (450,380) to (400,360), and the pan offset is then added.
                val previewFit = FloatUtils.minus(savedFrame.topLeft(), savedOffset)
                val scaled = FloatUtils.plus(
                    savedOffset,
                    FloatUtils.times((scaleProvider() as Number).toFloat(), previewFit),
                )
                val oldFrameStart = FloatUtils.plus(scaled, LightboxGeometry.panOffset(zoomScale))
                val cornerOffset = FloatUtils.minus(packFloats(savedFrame.right, savedFrame.bottom), savedOffset)
                val frame = LightboxGeometry.rectFromCorners(
                    oldFrameStart,
                    FloatUtils.plus(
                        FloatUtils.plus(
                            savedOffset,
                            FloatUtils.times((scaleProvider() as Number).toFloat(), cornerOffset),
                        ),
                        zoomScale.value.packed,
                    ),
                )

                val imageView = ViewState(
                    cgImage,
                    frame,
                    targetFrame,
                    0f,
                    (geomSnapshot.rotation as Number).toFloat(),
                )
                // The new preview is published and animating is cleared before the animation
                // starts.
                previewState.value = imageView
                animating.value = false

                // 5. Velocidad relativa a la distancia entre centros, limitada a 10.
                val frameDeltaPre = FloatUtils.distance(
                    FloatUtils.minus(targetFrame.center(), frame.center())
                )
                val velocity = FloatUtils.distance(config.velocity)
                // Speed is the velocity magnitude divided by the center distance, capped at 10.
                // For example, 2000 over 400 gives 5, while 2000 over 100 gives 20 and is capped
                // to 10. A distance of 1 or less gives 0, so there is no division by a near-zero
                // distance.
                val speed = if (frameDeltaPre > 1f) minOf(velocity / frameDeltaPre, 10f) else 0f
                val dialogAnim = ZoomAnimationJob(imageView, speed, 2)
                FrameRenderer.runScoped(dialogAnim)
                animatedBack = true
            }
        }

        if (!animatedBack) {
            // This runs only when the animated return was not built above.
            renderer.setFloat(0.9f)
            val flushAnim = PipelineSupport(animation, uiAnimation, 1)
            FrameRenderer.runScoped(flushAnim)
        }

        finish()
    }

    private fun finish() {
        val detail = pageSource.closeDetail()
        // pendingCloseSession records this session before the message goes out, and the delayed
        // ImageOptimizer is given the same controller and session.
        if (detail != null && detail.dwellMs) {
            // La página conserva el mismo scope: se le avisa del cierre y la
            // sesión se limpia pasados 500 ms.
            pageManager.pendingCloseSession = pageSource
            val scopeID = pageSource.replyTarget().scopeId
            val closeAction = CommonUtils.jsonObjectOf("version", 1, "type", "close").put("scopeID", scopeID)
            pageManager.messageSender?.send("amp:native-lightbox", closeAction, null)
            val timeout = ImageOptimizer(1)
            timeout.controller = pageManager
            timeout.session = pageSource
            pageManager.handler.postDelayed(timeout, 500L)
            // Returning here skips the immediate finishSession call below.
            return
        }

        // Cierre normal.
        pageManager.finishSession(pageSource)
    }
}

// Dos floats empaquetados en un Long: x en los 32 bits altos, y en los bajos.
private fun packFloats(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/**
 * Takes the top 32 bits and reinterprets them as the bit pattern of a Float, reversing the x half
 * of packFloats.
 */
private fun unpackX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

/**
 * Masks the low 32 bits and reinterprets them as a Float, reversing the y half of packFloats.
 */
private fun unpackY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

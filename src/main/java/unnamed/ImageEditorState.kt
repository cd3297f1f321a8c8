/*
 * Holds the editor's image, layer history, selection and save status, mostly in lateinit
 * StateHolder fields that must be assigned before any accessor runs. Pending text becomes a
 * LabelElement, which is appended to, replaced in or removed from the AnnotationHistory.
 * saveBitmap commits that text, clears the selected id, renders the layers on a background
 * dispatcher and passes the bytes to imageSaver. buildExportInfo is the stroke of new markup: the
 * colour chosen (textValue) and the width of the size step (zoomLevel) times zoom and density.
 */
package unnamed

import android.graphics.Bitmap
import java.util.UUID

/**
 * State holder for the image editor.
 */
class ImageEditorState {

    // ── Image data ───────────────────────────────────────────────────────────

    var bitmap: Bitmap? = null

    var fileName: String? = null

    /** Id the page gave this editor; its close and save messages carry it. */
    @JvmField
    var id: String = ""

    // ── Editor state ─────────────────────────────────────────────────────────

    var exporter: ImageExporter? = null

    /** Receives the bytes of a saved image. */
    lateinit var imageSaver: ImageSaver

    /** Editor tool settings. */
    lateinit var toolSettingsState: StateHolder

    /** Colour of new markup, one of AnnotationPalette's hex strings (ActionTask 10 sets it). */
    lateinit var textValue: StateHolder

    lateinit var zoomLevel: MutableIntState

    lateinit var layersState: StateHolder

    /** Currently selected annotation layer. */
    lateinit var selectedLayer: StateHolder

    /** Id of the selected layer. */
    lateinit var selectedId: StateHolder

    /** Active selection; takes precedence over [selectedId]. */
    lateinit var selection: StateHolder

    /** Text entry being edited, not yet committed. */
    lateinit var pendingTextState: StateHolder

    /** True while a save is running. */
    lateinit var saving: StateHolder

    /** The save sent to the page that it has not answered yet. */
    lateinit var pendingSave: StateHolder

    /** Error message to display. */
    lateinit var errorMessage: StateHolder

    /** Image pixels per screen pixel; the drawing sets it, and touches are mapped by it. */
    @JvmField var density: Float = 0f

    /** Screen pixels per dp; the drawing sets it. */
    @JvmField var zoom: Float = 0f

    // ── Export info ──────────────────────────────────────────────────────────

    /**
     * Builds the stroke of new markup from the chosen colour and the width of the current size
     * step, multiplied by zoom and density (so in image pixels).
     */
    fun buildExportInfo(): StyleSpec {
        val value = textValue.value as String
        // zoomLevel must be a valid index into ZoomScaleTable.scales. Example: a table width of
        // 1.5 with zoom 2 and density 3 gives a width of 9.
        val size = (ZoomScaleTable.scales[zoomLevel.intValue] as Number).toFloat() * zoom * density
        return StyleSpec().apply {
            color = value
            width = size
        }
    }

    // ── Public state accessors ─────────────────────────────────────────────

    fun isSaving(): Boolean = saving.value as Boolean

    fun findSelectedLayer(): MapElement? {
        // An active selection returns its element directly. Otherwise the layer list is searched
        // for an id equal to selectedId, and null comes back when nothing matches.
        val current = selection.value as LayerSelection?
        if (current != null) {
            return current.element
        }
        return getLayers().elements.find { it.id == selectedId.value as String? }
    }

    fun getLayers(): AnnotationHistory = layersState.value as AnnotationHistory

    fun setLayers(v: AnnotationHistory) { layersState.value = v }

    fun setSelectedLayer(v: MapElement?) { selectedLayer.value = v }

    fun setSelectedId(v: String?) { selectedId.value = v }

    fun getPendingText(): TextEntry? = pendingTextState.value as TextEntry?

    fun getToolSettings(): ToolMode? = toolSettingsState.value as ToolMode?

    // ── The editor screen (AnnotationEditorContent) ─────────────────────────

    /** Told when the user cancels the editor; whoever opens the editor sets it. */
    @JvmField
    var onCancel: Action? = null

    /** Drops the pending text and the selection, then tells [onCancel]. */
    fun cancel() {
        pendingTextState.value = null
        setSelectedId(null)
        onCancel?.invoke()
    }

    fun isBusy(): Boolean = isSaving()

    fun currentTool(): ToolMode = getToolSettings() ?: ToolMode.SELECT

    fun history(): AnnotationHistory = getLayers()

    fun pendingEdit(): TextEntry? = getPendingText()

    // ── Layer mutation helpers ──────────────────────────────────────────────

    /**
     * Appends a layer to the layer stack unless it is empty.
     */
    fun applyLayerChange(layer: MapElement) {
        // Elements that Coroutines.isEmptyElement reports as empty are dropped, and the history is
        // left unchanged.
        if (!Coroutines.isEmptyElement(layer)) {
            val history = getLayers()
            setLayers(history.withElements(ListUtils.appended(history.elements, layer)))
        }
    }

    // ── Text commit ─────────────────────────────────────────────────────────

    /**
     * Commits the pending text entry into the layer stack:
     * - New text: appended as a new layer with a fresh id
     * - Empty text: the layer is removed
     * - Otherwise the existing layer is replaced
     */
    fun commitText() {
        val entry = getPendingText() ?: return
        val existingId = entry.id
        // The pending entry is cleared before the layer change, so a second commitText call
        // returns at once.
        pendingTextState.value = null
        // A new entry carries the placeholder id "text-entry" only while the layer is built, and
        // it is swapped for a random UUID before appending.
        val layer = LabelElement(
            existingId ?: "text-entry",
            entry.content,
            entry.style,
            entry.origin,
            entry.warpAmount,
        )
        // New empty text is never added, because applyLayerChange drops empty elements.
        if (existingId == null) {
            // New text — append as a new layer
            applyLayerChange(layer.copy(id = UUID.randomUUID().toString()))
        } else if (Coroutines.isEmptyElement(layer)) {
            // Empty text = delete the layer
            setLayers(getLayers().removeAnnotation(existingId))
        } else {
            // Update existing text in-place
            setLayers(getLayers().replaceAnnotation(layer))
        }
    }

    // ── Save ────────────────────────────────────────────────────────────────

    /**
     * Saves the edited image:
     * - Commits pending text and clears the selection first
     * - Renders the layers in the background
     * - Hands the resulting bytes to [imageSaver], or shows an error
     */
    suspend fun saveBitmap() {
        val err = errorMessage
        val sav = saving
        // A save already in progress makes this return before anything is committed.
        if (isSaving()) return
        commitText()
        setSelectedId(null)
        // With no layers the method returns before setting saving. The pending text has still been
        // committed and the selected id cleared.
        if (getLayers().elements.isEmpty()) return

        sav.value = true
        err.value = null

        val annotations = getLayers().elements
        // Rendering runs on DispatcherProvider.background through AnnotationRenderTask, using this
        // state and the element list read just above. A null result counts as failure.
        val pngData = Coroutines.withContext(
            DispatcherProvider.background,
            AnnotationRenderTask(this, annotations, 1),
        ) as ByteArray?
        if (pngData == null) {
            // On failure saving is cleared and the message is set for display.
            sav.value = false
            err.value = "The image could not be saved."
            return
        }

        // On success the rendered bytes are handed to imageSaver.
        imageSaver.writeBytes(pngData)
    }
}

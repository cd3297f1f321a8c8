/*
 * Opens the native image editor for the page (ShellMessageHandler "open", kind 5): the image is
 * decoded off the main thread (ImageLoadTask mode 0); if it can't be, the call is answered false.
 * Otherwise a fresh ImageEditorState for the page's id becomes the bridge's open editor and the
 * call is answered true. A save of the editor goes to the page as a "save" message with the PNG in
 * base64, and a cancel as a "cancel" message; the page's saveResult or close ends the editor.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class OpenImageCoroutine(
    private val shell: ShellBridge,
    private val message: BridgeMessage,
    private val id: String,
    private val fileName: String,
    private val dataBase64: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : BlockBody() {
    override suspend fun run(scope: Any?): Any? {
        val bitmap = withContext(TaskDispatchers.background.dispatcher) {
            ImageLoadTask(dataBase64, null, 0).invoke(null, null) as Bitmap?
        }
        if (bitmap == null || shell.getImageEditorState() != null) {
            message.reply(false)
            return Unit
        }
        val editor = ImageEditorState()
        editor.id = id
        editor.bitmap = bitmap
        editor.fileName = fileName
        editor.toolSettingsState = StateHolder(ToolMode.ARROW, null)
        editor.textValue = StateHolder(AnnotationPalette.colors[0], null)
        editor.zoomLevel = MutableIntState(0)
        editor.layersState = StateHolder(AnnotationHistory(ArrayList<Any?>(), ArrayList<Any?>(), ArrayList<Any?>()), null)
        editor.selectedLayer = StateHolder(null, null)
        editor.selectedId = StateHolder(null, null)
        editor.selection = StateHolder(null, null)
        editor.pendingTextState = StateHolder(null, null)
        editor.saving = StateHolder(false, null)
        editor.errorMessage = StateHolder(null, null)
        editor.pendingSave = StateHolder(null, null)
        editor.density = (shell.activity as Activity).resources.displayMetrics.density
        editor.zoom = 1f
        // Save sends the PNG to the page (ContinuationLambda 14), Attach and dismiss export on the
        // activity's scope (ActionTask 8), Cancel tells the page (ActionTask 7).
        editor.imageSaver = ContinuationLambda(14).also { it.first = shell; it.second = id; it.third = fileName }
        editor.exporter = ActionTask(8).also {
            it.receiver = ScopeAdapter.of(FocusUtils.lifecycleScope(shell.activity as Activity))
            it.argument = editor
        }
        editor.onCancel = ActionTask(7).also { it.receiver = shell; it.argument = id }
        (shell.editorState as StateHolder).value = editor
        message.reply(true)
        return Unit
    }
}

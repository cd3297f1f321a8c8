/*
 * Opens the native image editor for the page (ShellMessageHandler "open", kind 5): the image is
 * decoded off the main thread; if it can't be, the call is answered false. Otherwise a fresh
 * ImageEditorState for the page's id becomes the bridge's open editor and the call is answered
 * true. A save of the editor goes to the page as a "save" message with the PNG in base64, kept as
 * pendingSave until the page's saveResult answers it.
 */
package unnamed

import android.app.Activity
import android.graphics.BitmapFactory
import android.util.Base64
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import org.json.JSONObject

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
            runCatching { Base64.decode(dataBase64, Base64.DEFAULT) }.getOrNull()
                ?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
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
        editor.textValue = StateHolder("", null)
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
        editor.imageSaver = ImageSaver { bytes ->
            val save = JSONObject().put("version", 1).put("type", "save").put("id", id)
                .put("fileName", fileName).put("dataBase64", Base64.encodeToString(bytes, Base64.NO_WRAP))
            editor.pendingSave.value = save
            shell.sendMessage(save, null)
        }
        (shell.editorState as StateHolder).value = editor
        message.reply(true)
        return Unit
    }
}

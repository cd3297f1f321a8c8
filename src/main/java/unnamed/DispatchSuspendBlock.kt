/*
 * Hands a lightbox slide's loaded data (the script's result, a data URL) to the load task that
 * asked for it (kind 24), on the activity's scope: decoded off the main thread first
 * (LightboxPdfTask: a PDF's first page rendered with its file kept, else the image, kept with its
 * bytes and type as a LoadError, which a share writes out).
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DispatchSuspendBlock(
    private val task: LoadTask,
    private val result: Any?,
    completion: Any?,
    private val kind: Int,
) : BlockBody() {
    override suspend fun run(scope: Any?): Any? {
        val controller = task.controller
        val index = controller.getSession()?.content?.items?.indexOf(task.item) ?: -1
        val decoded = withContext(Dispatchers.IO) {
            // Kind 1 runs at once, never suspending.
            val loaded = suspendCoroutineUninterceptedOrReturn<Any?> {
                LightboxPdfTask(task.item.type == MediaType.PDF, result, controller, index, null).invoke(scope, c20.of(it))
            }
            val source = result as? String
            if (loaded is CachedBitmap && source != null) {
                val bytes = android.util.Base64.decode(source.substring(source.indexOf(',') + 1), android.util.Base64.DEFAULT)
                loaded.bitmap to LoadError(bytes, source.substring("data:".length, source.indexOf(';')), null)
            } else {
                loaded
            }
        }
        task.invoke(decoded)
        return Unit
    }
}

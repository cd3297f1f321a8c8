/*
 * The lightbox's share of a slide's file (SwitchTask kind 19, VideoTask kind 11), launched on the
 * activity's scope: the file is written for sharing off the main thread (SuspendBlockRunner kind 8,
 * through the writer, into the FileProvider's folder) and its content Uri offered in a chooser
 * with the file's MIME type.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.util.Log
import com.valleno.amp.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveMediaJob(
    private val mimeType: String?,
    private val activity: MainActivity,
    private val name: String,
    private val writer: Callback,
    completion: Any?,
) : BlockBody() {
    override suspend fun run(scope: Any?): Any? {
        val uri = try {
            withContext(Dispatchers.IO) { SuspendBlockRunner(activity, name, writer, null, 8).invokeSuspend(Unit) as Uri? }
        } catch (e: Exception) {
            Log.w("AmpLightbox", "Could not prepare a lightbox slide to share", e)
            null
        }
        if (uri != null) {
            val send = Intent(Intent.ACTION_SEND).setType(mimeType).putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(Intent.createChooser(send, null))
        }
        return Unit
    }
}

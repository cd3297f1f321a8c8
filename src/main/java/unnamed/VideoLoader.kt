/*
 * Loads a lightbox video's preview (kind 23): a frame read off the main thread through the video
 * session's data source, handed to the slide's load task (null when there is no frame); the
 * source is let go afterwards.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoLoader(
    private val task: LoadTask,
    private val session: VideoSession,
    completion: Any?,
    private val kind: Int,
) : BlockBody() {
    override suspend fun run(scope: Any?): Any? {
        val source = session.source
        val frame = if (source == null) null else withContext(Dispatchers.IO) { NativeLightboxController.load(source, 320) }
        source?.release()
        task.invoke(frame)
        return Unit
    }
}

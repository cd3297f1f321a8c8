/*
 * Loads a lightbox video's preview (kind 23): a frame read off the main thread through the video
 * session's data source (ConfigLoadCoroutine variant 1), handed to the slide's load task (null
 * when there is no frame); the source is let go afterwards.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoLoader(
    private val task: LoadTask,
    private val session: VideoSession,
    completion: Any?,
    private val kind: Int,
) : BlockBody() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: Any?): Any? {
        val source = session.source
        val frame = try {
            if (source == null) null else
                withContext(Dispatchers.IO, ScopeAdapter.receiving(ConfigLoadCoroutine(source, null, 1)) as suspend CoroutineScope.() -> Any?)
        } finally {
            source?.release()
        }
        task.invoke(frame)
        return Unit
    }
}

/*
 * The last step of a chunked file save (FileTransferHandler "finish", kind 26): the staging file is
 * copied into Downloads off the main thread, then the call is answered true, or rejected with the
 * failure's message. The staging file is deleted either way.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class TaskBlock(
    private val handler: FileTransferHandler,
    private val transfer: PendingTransfer,
    private val message: BridgeMessage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val kind: Int
) : BlockBody() {
    override suspend fun run(scope: Any?): Any? {
        try {
            withContext(TaskDispatchers.background.dispatcher) {
                handler.saveToDownloads(transfer.fileName, transfer.file)
            }
            message.resolve(true)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            message.reject(e.message ?: "Could not save the file")
        } finally {
            transfer.file.delete()
        }
        return Unit
    }
}

/*
 * The callbacks of a web socket, by kind. Kind 15 hears OkHttp's socket for a WebSocketImpl
 * (first; second is the upgrade request): it keeps the socket's state, answers the server's
 * close, and passes each event on to the socket's listener. Kind 3 is that listener for a
 * WebSocketClient (first: the deferred its connect waits on; second: the client): opening
 * completes the deferred, a text message goes to the client's queue, and a close or a failure
 * fails a connect still waiting and closes the client's queue with the reason.
 */
package unnamed

import java.io.IOException
import java.net.ProtocolException
import kotlinx.coroutines.CompletableDeferred
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class SocketCallbacks(@JvmField val kind: Int, @JvmField val flag: Boolean) : WebSocketListener(), ResponseCallback {
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null

    private val socket: WebSocketImpl
        get() = first as WebSocketImpl

    override fun onOpen(webSocket: WebSocket, response: okhttp3.Response) {
        if (kind == 15) {
            socket.listener.onOpen(webSocket, response)
            return
        }
        @Suppress("UNCHECKED_CAST")
        (first as CompletableDeferred<Any?>).complete(Unit)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        if (kind == 15) {
            socket.listener.onMessage(webSocket, text)
            return
        }
        (second as WebSocketClient).messageQueue.trySend(text)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        if (kind == 15) {
            socket.receivedCloseCode = code
            webSocket.close(code, null)
            socket.listener.onClosing(webSocket, code, reason)
            return
        }
        end(ConnectionException(WebSocketClient.closeMessage(code, reason), code))
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: okhttp3.Response?) {
        fail(t)
    }

    /** The socket failed (also before it opened). */
    fun fail(t: Throwable) {
        if (kind == 15) {
            synchronized(socket) { socket.failed = true }
            socket.listener.fail(t)
            return
        }
        end(t as? ConnectionException ?: ConnectionException(t.message ?: "WebSocket failed", 0))
    }

    private fun end(failure: ConnectionException) {
        @Suppress("UNCHECKED_CAST")
        (first as CompletableDeferred<Any?>).completeExceptionally(failure)
        (second as WebSocketClient).recordFailure(failure)
    }

    override fun onFailure(call: HttpCall, e: IOException) {
        fail(e)
    }

    override fun onResponse(call: HttpCall, response: Response) {
        response.close()
        fail(ProtocolException("Expected a web socket upgrade, got HTTP " + response.code))
    }
}

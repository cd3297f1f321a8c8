/*
 * Wraps one WebSocket connection behind suspend calls. connect builds an upgrade request from a
 * copy of the base config, checks the protocol list, enqueues the call and waits for the listener
 * to complete the opened deferred. Incoming text reaches readMessage through messageQueue.
 * sendText writes text frames onto the socket's own outgoing queue. closeWebSocket and
 * recordFailure close messageQueue and keep the first failure recorded, so readers and writers see
 * the same reason. connect must finish before sendText or closeWebSocket can do anything.
 */
package unnamed

import java.lang.invoke.VarHandle
import java.net.ProtocolException
import java.util.ArrayDeque
import java.util.Collections
import java.util.Random
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException as ChannelClosedException
import okhttp3.Protocol as HttpProtocol
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString

class WebSocketClient(q: Defaults2) {
    @JvmField
    @Volatile
    var webSocket: WebSocketImpl? = null
    @JvmField
    @Volatile
    var failure: ConnectionException? = null
    @JvmField
    val config: Defaults2
    @JvmField
    val messageQueue: Channel<Any?>

    /**
     * The config is a copy of q, with a 15 connect timeout, a read timeout of 0 and a ping
     * interval of 0. The message channel has a capacity of Int.MAX_VALUE, so messages are buffered
     * until readMessage takes them.
     */
    init {
        val builder = q.newBuilder()
        builder.componentFactory = ExecutorComponentFactory.DEFAULT
        builder.pingInterval = Util.checkDuration(0L, "interval")
        builder.setConnectTimeout(15L)
        builder.setReadTimeout(0L)
        config = Defaults2(builder)
        messageQueue = Coroutines.channel(Int.MAX_VALUE, 6, null)
    }

    fun closeWebSocket(code: Int, reason: String?) {
        val websocket = webSocket ?: return
        // If the graceful close is refused, the underlying call is cancelled instead. In both
        // cases the channel is then closed with a failure.
        if (!websocket.close(code, reason)) {
            websocket.call!!.cancel()
        }
        recordFailure(ConnectionException("WebSocket closed", 0))
    }

    suspend fun connect(request: RequestHolder) {
        val opened = Deferreds.create()
        val requestBuilder = TaskExceptions(5)
        requestBuilder.url(request.url)
        for ((key, value) in request.headers) {
            requestBuilder.header(key as String, value as String)
        }
        // The listener holds the opened deferred and this client, so socket callbacks can complete
        // the connect and feed the client.
        val listener = SocketCallbacks(3, false)
        listener.first = opened
        listener.second = this
        VarHandle.storeStoreFence()
        val client = this.config
        val httpRequest = requestBuilder.build()
        WebSocketImpl.PROTOCOLS
        val scheduler = TaskScheduler.DEFAULT
        val random = Random()
        val pingIntervalMillis = client.pingIntervalMillis
        val minimumDeflateSize = client.minimumDeflateSize
        val websocket = WebSocketImpl()
        websocket.listener = listener
        websocket.random = random
        websocket.pingIntervalMillis = pingIntervalMillis
        websocket.extensions = null
        websocket.minimumDeflateSize = minimumDeflateSize
        websocket.taskQueue = scheduler.newQueue()
        websocket.pongQueue = ArrayDeque()
        websocket.messageQueue = ArrayDeque()
        websocket.receivedCloseCode = -1
        val method = httpRequest.method
        if ("GET" != method) {
            ErrorReporter.invalidRequest(StringConcat.join("Request must be GET: ", method))
            return
        }
        Bytes.EMPTY
        // A random 16-byte nonce, Base64-encoded, becomes the Sec-WebSocket-Key, which is 24
        // characters long.
        val nonce = ByteArray(16)
        random.nextBytes(nonce)
        val key = nonce.toByteString().base64()
        websocket.key = key
        VarHandle.storeStoreFence()
        // A caller-supplied extensions header is rejected, because the upgrade request sets its
        // own permessage-deflate header.
        if ((httpRequest.headers as HeaderList).get("Sec-WebSocket-Extensions") != null) {
            websocket.failWebSocket(
                ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"),
                null
            )
        } else {
            val builder = client.newBuilder()
            val listenerFactory = CacheHolder(11)
            VarHandle.storeStoreFence()
            builder.listenerFactory = listenerFactory
            val protocols = WebSocketImpl.PROTOCOLS
            val list = ArrayList<HttpProtocol?>(protocols)
            val priorKnowledge = HttpProtocol.H2_PRIOR_KNOWLEDGE
            // For example, [h2_prior_knowledge] alone and [http/1.1, h2] both pass, while
            // [h2_prior_knowledge, http/1.1] and any list that includes http/1.0 or null are
            // rejected. SPDY_3 is then removed.
            if (!list.contains(priorKnowledge) && !list.contains(HttpProtocol.HTTP_1_1)) {
                CacheHolder.rejectList(list, "protocols must contain h2_prior_knowledge or http/1.1: ")
                return
            }
            if (list.contains(priorKnowledge) && list.size > 1) {
                CacheHolder.rejectList(list, "protocols containing h2_prior_knowledge cannot use other protocols: ")
                return
            }
            if (list.contains(HttpProtocol.HTTP_1_0)) {
                CacheHolder.rejectList(list, "protocols must not contain http/1.0: ")
                return
            }
            if (list.contains(null)) {
                ErrorReporter.invalidArgument("protocols must not contain null")
                return
            }
            list.remove(HttpProtocol.SPDY_3)
            // A protocol list that differs from the builder's discards the builder's route cache.
            if (list != builder.protocols) {
                builder.routeTracker = null
            }
            builder.protocols = Collections.unmodifiableList(list)
            val upgradeClient = Defaults2(builder)
            val upgradeBuilder = httpRequest.newBuilder()
            upgradeBuilder.header("Upgrade", "websocket")
            upgradeBuilder.header("Connection", "Upgrade")
            upgradeBuilder.header("Sec-WebSocket-Key", key)
            upgradeBuilder.header("Sec-WebSocket-Version", "13")
            upgradeBuilder.header("Sec-WebSocket-Extensions", "permessage-deflate")
            val upgradeRequest = upgradeBuilder.build()
            val call = HttpCall(upgradeClient, upgradeRequest, true)
            websocket.call = call
            val callback = SocketCallbacks(15, false)
            callback.first = websocket
            callback.second = upgradeRequest
            VarHandle.storeStoreFence()
            call.enqueue(callback)
        }
        this.webSocket = websocket
        try {
            // Suspends until the listener completes the opened deferred.
            opened.await()
        } catch (e: Throwable) {
            // The pending call is dropped when opening fails or is cancelled.
            val current = this.webSocket
            if (current != null) {
                current.call!!.cancel()
            }
            throw e
        }
    }

    fun recordFailure(exception: ConnectionException) {
        // Only the first failure is recorded, but every call still closes the channel.
        if (failure == null) {
            failure = exception
        }
        messageQueue.close(exception)
    }

    suspend fun readMessage(): String? {
        try {
            // Once the channel has been closed, the receive failure is replaced by the recorded
            // failure, or by a generic closed error if none was recorded.
            return messageQueue.receive() as String?
        } catch (exception: ChannelClosedException) {
            val failure = this.failure
            throw failure ?: ConnectionException("WebSocket closed", 0)
        }
    }

    fun sendText(text: String) {
        val websocket = webSocket ?: throw ConnectionException("WebSocket is not connected", 0)
        Bytes.EMPTY
        val buffer = text.encodeUtf8()
        synchronized(websocket) {
            // Frames are queued only while the socket has neither failed nor queued a close.
            if (!websocket.failed && !websocket.enqueuedClose) {
                val queued = websocket.queueSize
                val data = buffer.toByteArray()
                // Text is queued only while the outgoing buffer stays within 16 MiB.
                if (data.size + queued <= 16777216L) {
                    websocket.queueSize = queued + data.size
                    val queue = websocket.messageQueue
                    val frame = QueuedMessage()
                    // Opcode 1 marks the frame as a WebSocket text frame.
                    frame.formatOpcode = 1
                    frame.payload = buffer
                    VarHandle.storeStoreFence()
                    queue.add(frame)
                    websocket.runWriter()
                    return
                }
                websocket.close(1001, null)
            }
        }
        // Reached when the socket has failed, is already closing, or just went over the size
        // limit.
        throw failure ?: ConnectionException("WebSocket closed", 0)
    }

    companion object {
        @JvmStatic
        fun closeMessage(code: Int, reason: String): String {
            // For example, closeMessage(1000, "") gives the fixed prefix followed by "(1000)", and
            // closeMessage(1001, "bye") gives the prefix followed by "(1001, bye)".
            return "Puck connection closed (" + code + (if (reason.length == 0) "" else ", ".plus(reason)) + ")"
        }
    }
}

/*
 * What GoogleAiUltraRelay works with: the relay's WebSocket (OkHttpWebSocketClient, opened with a
 * WebSocketRequest), the one sender all messages go through, the gateway's endpoint, the relay
 * messages as AmpWebUtils reads them, and the small encoders of its updates.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CharsetDecoder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

fun interface RelaySender {
    suspend fun send(text: String)
}

/** The relay's state, which the app sets before starting it. */
class RelayState

class WebSocketRequest {
    var url: String = ""
    var headers: Map<String, String> = emptyMap()
}

/** A WebSocket over OkHttp: connect suspends until it is open, receive gives each text frame. */
class OkHttpWebSocketClient(private val client: OkHttpClient) {
    private val frames = Channel<String>(Channel.UNLIMITED)
    private var socket: WebSocket? = null

    suspend fun connect(request: WebSocketRequest) {
        val opened = CompletableDeferred<Unit>()
        val builder = Request.Builder().url(request.url)
        request.headers.forEach { (name, value) -> builder.header(name, value) }
        socket = client.newWebSocket(builder.build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                opened.complete(Unit)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                frames.trySend(text)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                frames.close(ConnectionException("WebSocket closed ($code)", code))
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                val failure = ConnectionException(t.message ?: "WebSocket failed", 0)
                opened.completeExceptionally(failure)
                frames.close(failure)
            }
        })
        opened.await()
    }

    fun send(text: String) {
        val open = socket ?: throw ConnectionException("WebSocket is not connected", 0)
        if (!open.send(text)) throw ConnectionException("WebSocket is closed", 0)
    }

    suspend fun receive(): String = frames.receive()

    fun close(code: Int, reason: String?) {
        socket?.close(code, reason)
    }
}

/** Where the gateway is: its endpoint, namespace and the token to send, if any. */
data class GatewayEndpoint(val clientEndpoint: String, val clientNamespace: String, val clientToken: String?)

/** The gateway the server names by default: its /api/rivet endpoint in the default namespace. */
fun gatewayEndpointFor(endpoint: String): GatewayEndpoint = GatewayEndpoint("${endpoint.trimEnd('/')}/api/rivet", "default", null)

fun urlEncode(text: String): String = URLEncoder.encode(text, "UTF-8")

fun optStringOrNull(key: String, json: JSONObject): String? = if (json.isNull(key)) null else json.optString(key).takeIf(String::isNotEmpty)

typealias RelayCancelMessage = RelayCancel

/** The keepalive frame ("pong"), which the relay ignores. */
val RelayNoOpMessage: RelayMessage
    get() = Pong.INSTANCE

fun parseRelayMessage(text: String): RelayMessage? = AmpWebUtils.parseRelayMessage(text)

/** The request's access token for the upstream API (the relay message's bondi value). */
val RelayRequest.accessToken: String?
    get() = bondi

/** The upstream request body: the relayed body, gzip and Base64 undone. */
fun encodeRequestBody(request: RelayRequest): ByteArray = AmpWebUtils.decodeRelayBody(request)

fun relayUserAgent(): String = AppInfo.userAgent

/** The start update of a relayed response: its status and the copied headers. */
fun responseStartMessage(relayId: String, status: Int, headers: List<kotlin.Pair<String, String>>): String {
    val headerJson = JSONObject()
    headers.forEach { (name, value) -> headerJson.put(name, value) }
    val update = JSONObject().put("relayID", relayId).put("type", "start").put("status", status).put("headers", headerJson)
    return JSONObject().put("type", "update").put("update", update).toString()
}

/** The text of the whole UTF-8 characters in buffer; an unfinished character stays in it. */
fun decodeAvailable(buffer: ByteArrayOutputStream, decoder: CharsetDecoder): String {
    val bytes = ByteBuffer.wrap(buffer.toByteArray())
    val chars = CharBuffer.allocate(bytes.remaining())
    decoder.reset()
    decoder.decode(bytes, chars, false)
    val rest = ByteArray(bytes.remaining()).also { bytes.get(it) }
    buffer.reset()
    buffer.write(rest)
    return chars.flip().toString()
}

/**
 * Keeps the relay's socket alive: a ping every 15 s, and the socket is closed once nothing has
 * arrived for 45 s, which ends the session's receive loop.
 */
suspend fun watchConnection(lastMessageAt: () -> Long, socket: OkHttpWebSocketClient, sender: RelaySender) {
    while (true) {
        delay(15_000)
        if (System.currentTimeMillis() - lastMessageAt() > 45_000) {
            socket.close(4000, "Relay timeout")
            return
        }
        sender.send(JSONObject().put("type", "ping").toString())
    }
}

/** The Set-Cookie values of an answer. */
fun okhttp3.Headers.h(): List<String> = values("Set-Cookie")

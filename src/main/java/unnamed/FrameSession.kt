/*
 * A text-frame session (a WebSocket) as the JSON-RPC client uses it: open it with what the block
 * holds, send and receive text frames, close it with a close code. WebSocketFrameSession runs one
 * over WebSocketClient; Now, Logger and NotificationSink are the client's clock, log and outlet.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

interface FrameSession {
    suspend fun open(block: SessionBlock)
    fun send(text: String)
    suspend fun receive(): Any?
    fun close(code: Int, reason: String?)
}

/** What opening a session needs: the request with its address and headers. */
class SessionBlock(@JvmField val request: RequestHolder)

class WebSocketFrameSession(private val client: WebSocketClient) : FrameSession {
    override suspend fun open(block: SessionBlock) = client.connect(block.request)

    override fun send(text: String) = client.sendText(text)

    override suspend fun receive(): Any? = client.readMessage()

    override fun close(code: Int, reason: String?) = client.closeWebSocket(code, reason)
}

/** The time now in milliseconds. */
fun interface Now {
    operator fun invoke(): Long
}

fun interface Logger {
    fun info(message: String)
}

/** Where the client's notifications go; close ends the stream. */
class NotificationSink(@JvmField val channel: Channel<NotificationMessage> = Channel(Channel.UNLIMITED)) {
    fun publish(message: NotificationMessage) {
        channel.trySend(message)
    }

    fun close() {
        channel.close()
    }
}

/** What the server notifies a Puck voice call of. */
sealed class NotificationMessage {
    data class VoiceState(val state: unnamed.VoiceState) : NotificationMessage()
    data class VoiceAudio(val audio: unnamed.VoiceAudio) : NotificationMessage()
    data class Disconnect(val message: String) : NotificationMessage()
}

/** A piece of the call's audio: Base64 samples at sampleRate, in format (if named). */
data class VoiceAudio(val audioBase64: String, val sampleRate: Int, val format: String?)

class DecodeException(message: String) : Exception(message)

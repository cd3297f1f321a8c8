/*
 * Runs a JSON-RPC 2.0 client over a text frame session. connect opens the session and starts a
 * heartbeat loop and a read loop. call sends an id-tagged request and suspends on a deferred kept
 * in pendingCalls until the read loop finds the matching response, while voice notifications go to
 * the sink. The loops and callers share the pending map, the last-receive time and the closed and
 * closing flags. Whichever path ends the connection first fails every pending call once.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

internal class SocketCall(val session: FrameSession, val scope: CoroutineScope, val now: Now, val logger: Logger, val notifications: NotificationSink) {
    private var closed = false
    private var pingJob: Job? = null
    private var pongJob: Job? = null
    /**
     * Incremented before use, so the first request id ends in 1.
     */
    private var nextId = 0
    /**
     * Updated on every received frame, not only on "pong", so any inbound traffic counts as
     * liveness.
     */
    private var lastPongTime = 0L
    /**
     * Set only by notifyDisconnected, while closed is set only by close(); either one blocks new
     * calls.
     */
    private var closing = false
    private var pendingCalls = HashMap<String, CompletableDeferred<Any?>>()

    suspend fun connect(block: SessionBlock) {
        if (closed) throw ConnectionException("Connection closed", 0)
        session.open(block)
        // close() can run while open suspends, so the flag is checked again and a session that has
        // just opened is shut rather than left running.
        if (closed) { session.close(1000, null); throw ConnectionException("Connection closed", 0) }
        // Starts the heartbeat's 10 s liveness window at connect time.
        lastPongTime = now()
        pingJob = scope.launch { heartbeat() }
        pongJob = scope.launch { readLoop() }
    }

    /**
     * Snapshots and clears the map before completing, so each waiting call is failed exactly once.
     */
    private fun failPending(e: Throwable) {
        val pending = pendingCalls.values.toList()
        pendingCalls.clear()
        pending.forEach { it.completeExceptionally(e) }
    }

    private fun handle(frame: String) {
        val decoded = decodeFrame(frame)
        if (decoded.skipped > 0) logger.info("Ignoring ${decoded.skipped} undecodable inbound entries in a ${frame.length}-character frame")
        decoded.entries.forEach { m ->
            when {
                // Only ids with a waiting call count as responses. Frames with an unknown id reach
                // the notification branches, and they match nothing there without a known method.
                m.id != null && pendingCalls.containsKey(m.id) -> {
                    // A valid response carries exactly one of result and error
                    if (m.version != "2.0" || m.id == null || m.isRequest || m.isNotification || m.hasResult == m.hasError || (m.hasError && m.error == null)) { logger.info("Ignoring an invalid JSON-RPC response"); return@forEach }
                    // Removing the entry means a duplicate response with the same id finds nothing
                    // and is dropped.
                    val call = pendingCalls.remove(m.id) ?: return@forEach
                    if (m.error != null) call.completeExceptionally(m.error) else call.complete(m.result)
                }
                // Each notification's parse errors are caught, so one bad entry does not stop the
                // rest of the batch.
                m.notificationMethod == "puck_voice_state" -> try {
                    notifications.publish(NotificationMessage.VoiceState(IdUtils.parseVoiceState(m.notificationParamsObject as? JSONObject ?: throw DecodeException("Missing params"))))
                } catch (e: Exception) { logger.info("Ignoring an invalid puck_voice_state frame") }
                m.notificationMethod == "puck_voice_audio" -> try {
                    val params = m.notificationParamsObject as? JSONObject ?: throw DecodeException("Missing params")
                    notifications.publish(NotificationMessage.VoiceAudio(
                        VoiceAudio(
                            audioBase64 = params.getString("audioBase64"),
                            sampleRate = params.getInt("sampleRate"),
                            format = AppUtils.optStringValue("format", params)
                        )
                    ))
                } catch (e: Exception) { logger.info("Ignoring an invalid puck_voice_audio frame") }
            }
        }
    }

    /**
     * Example: "[{jsonrpc object}, 5, {"type":"t","x":1}]" gives 3 raw items and 2 messages, so 1
     * is skipped. An unparseable frame or a scalar root counts as 1 skipped entry.
     */
    private fun decodeFrame(frame: String): MessageBatch {
        val root = try { JSONTokener(frame).nextValue() } catch (e: Exception) { return MessageBatch(emptyList(), 1) }
        val raw = when (root) {
            is JSONArray -> (0 until root.length()).map { root.opt(it) }
            is JSONObject -> listOf(root)
            else -> return MessageBatch(emptyList(), 1)
        }
        val messages = raw.mapNotNull { item ->
            val obj = item as? JSONObject ?: return@mapNotNull null
            // Rewrapping turns {"type":"t","x":1} into
            // {"jsonrpc":"2.0","method":"t","params":{"x":1}}.
            when {
                obj.has("jsonrpc") -> parseMessage(obj)
                // Objects without "jsonrpc" but with a "type" are rewrapped as notifications
                (obj.opt("type") as? String) != null -> parseMessage(JSONObject().put("jsonrpc", "2.0").put("method", obj.opt("type") as String).put("params", JSONObject().also { p -> obj.keys().forEach { k -> if (k != "type") p.put(k, obj.get(k)) } }))
                else -> null
            }
        }
        // The skipped count covers non-objects and any object for which parseMessage returned
        // null.
        return MessageBatch(messages, raw.size - messages.size)
    }

    fun sendNotification(method: String, params: JSONObject) {
        // Has no id, so no reply is expected and nothing goes into pendingCalls.
        session.send(JSONObject().put("jsonrpc", "2.0").put("method", method).put("params", params).toString())
    }

    private suspend fun readLoop() {
        // A "pong" frame only refreshes liveness. Every other frame is decoded and dispatched.
        try { while (true) { val frame = session.receive() as String; lastPongTime = now(); if (frame != "pong") handle(frame) } }
        catch (e: CancellationException) { throw e }
        catch (e: Throwable) { if (!closed && !closing) { session.close(1001, null); notifyDisconnected(e) } }
    }

    private fun notifyDisconnected(e: Throwable) {
        // Whichever of the read loop and the heartbeat reports first wins, and later reports
        // return here.
        if (closed || closing) return
        closing = true; failPending(e); notifications.publish(NotificationMessage.Disconnect(e.message ?: "Puck disconnected"))
    }

    suspend fun call(method: String, params: JSONObject, timeoutMs: Long): Any? {
        // The id is taken before the closed check, so the counter also advances for rejected
        // calls.
        val requestId = "puck-voice-${++nextId}"
        val pending = CompletableDeferred<Any?>()
        if (closed || closing) throw ConnectionException("Connection closed", 0)
        // Registered before sending, so a response that arrives immediately still finds its entry.
        pendingCalls[requestId] = pending
        logger.info("Sending $method ($requestId), timeout ${timeoutMs / 1000L}s")
        // The finally block removes the entry on every exit: result, error, timeout or
        // cancellation.
        try {
            try {
                val frame = JSONObject().put("jsonrpc", "2.0").put("id", requestId).put("method", method).put("params", params).toString()
                session.send(frame)
                // The log uses integer seconds, so a timeoutMs of 1500 is shown as "1s".
                return withTimeout(timeoutMs) { pending.await() }
            } catch (e: TimeoutCancellationException) { logger.info("No reply to $method ($requestId) within ${timeoutMs / 1000L}s"); throw ConnectionException("The call request to Puck timed out", 0) }
        } finally { pendingCalls.remove(requestId) }
    }

    private suspend fun heartbeat() {
        // The first ping goes out after 5 s. With 5 s pings and a 10 s limit, the link is dropped
        // with code 4000 after about two silent rounds.
        delay(5000)
        while (true) {
            if (now() - lastPongTime >= 10_000) { session.close(4000, "Pong timeout"); notifyDisconnected(ConnectionException("Pong timeout")); pingJob?.cancel(); return }
            // A failed send closes with code 1001 and reports the disconnect. Cancellation is
            // rethrown so the job can stop.
            try { session.send("ping") } catch (e: CancellationException) { throw e } catch (e: Throwable) { if (!closed) { session.close(1001, null); notifyDisconnected(e); pingJob?.cancel() }; return }
            delay(5000)
        }
    }

    fun close() {
        // Safe to call more than once. Setting closed first makes later loop failures skip the
        // disconnect report.
        if (closed) return
        closed = true
        pingJob?.cancel(); pongJob?.cancel(); session.close(1000, null)
        failPending(ConnectionException("Connection closed", 0)); notifications.close()
    }
}

/*
 * Relays streaming generation requests from a remote gateway through this phone.
 * reconnectWithBackoff runs runRelaySession over and over. Each session gets a user token over
 * HTTP with stored cookies, resolves the gateway endpoint, opens a websocket, registers the device
 * and then dispatches incoming messages. Each request message starts a coroutine in handleRequest,
 * which posts to the Generative Language API and streams the response back over the same socket as
 * start, chunk and end updates, and cancel messages stop that coroutine. All sends pass through
 * one mutex-guarded sender, and every lateinit field must be set before any call.
 */
package unnamed

import android.net.Uri
import android.util.Log
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.io.ByteArrayOutputStream
import java.net.URISyntaxException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.coroutines.executeAsync

class GoogleAiUltraRelay {
    /**
     * All seven fields must be assigned before runRelaySession or reconnectWithBackoff runs,
     * because reading an unset one throws UninitializedPropertyAccessException. The watchdog and
     * the per-request jobs are launched in scope, so cancelling scope stops them too.
     */
    lateinit var baseUri: Uri
    lateinit var deviceId: String
    lateinit var scope: CoroutineScope
    lateinit var state: RelayState
    lateinit var accountId: String
    lateinit var httpClient: OkHttpClient
    /**
     * Used only for the proxied streaming POST in handleRequest; the token, metadata and websocket
     * calls go through httpClient.
     */
    lateinit var streamClient: OkHttpClient

    /**
     * Runs one connection until it fails or is cancelled. It never returns normally, because the
     * receive loop has no exit other than an exception. The token and gateway lookups come first,
     * so a signed-out or mismatched account fails before any socket opens.
     */
    suspend fun runRelaySession(userId: String) {
        val endpoint = baseUri.toString().trimEnd('/')
        val wsToken = fetchUserActorToken(endpoint, userId)
        val gateway = fetchGatewayEndpoint(endpoint)
        val socket = OkHttpWebSocketClient(httpClient)
        // Query values are URL-encoded, and the rvt-token parameter is added only when the gateway
        // supplies a clientToken.
        var connectionWebsocketUrl =
            "${gateway.clientEndpoint.trimEnd('/')}/gateway/userActor/websocket/" +
                "?rvt-namespace=${urlEncode(gateway.clientNamespace)}"
        connectionWebsocketUrl += "&rvt-method=get&rvt-key=${urlEncode(userId)}"
        gateway.clientToken?.let { connectionWebsocketUrl += "&rvt-token=${urlEncode(it)}" }
        connectionWebsocketUrl += "&rvt-skip-ready-wait=true"
        // The websocket URL needs a ws or wss scheme, so an https base becomes wss and an http
        // base becomes ws, with the rest kept; any other prefix is left as it is.
        if (connectionWebsocketUrl.startsWith("https://")) {
            connectionWebsocketUrl = "wss${connectionWebsocketUrl.removePrefix("https")}"
        } else if (connectionWebsocketUrl.startsWith("http://")) {
            connectionWebsocketUrl = "ws${connectionWebsocketUrl.removePrefix("http")}"
        }
        // Sent as one comma-separated Sec-WebSocket-Protocol header. The last entry carries the
        // connection parameters, a JSON object holding the wsToken, URL-encoded so its braces,
        // quotes and colons fit in a protocol token.
        val protocolValues =
            listOf(
                "rivet",
                "rivet_encoding.bare",
                "rivet_skip_ready_wait",
                "rivet_conn_params." +
                    urlEncode(
                        JSONObject()
                            .put("type", "user")
                            .put("wsToken", wsToken)
                            .toString()
                    )
            ).joinToString(", ")
        socket.connect(
            WebSocketRequest().apply {
                url = connectionWebsocketUrl
                headers =
                    mapOf(
                        "Sec-WebSocket-Protocol" to protocolValues,
                        "User-Agent" to AppInfo.userAgent,
                        "Origin" to originOf(endpoint)
                    )
            }
        )
        // Request handlers share the socket, so outgoing messages are serialized.
        val sendLock = Mutex()
        val sender =
            object : RelaySender {
                override suspend fun send(text: String) {
                    sendLock.withLock { socket.send(text) }
                }
            }
        // Maps relay ids to their running request jobs, so a cancel message can find and cancel
        // its job. Each job removes itself when done, so a cancel for a finished id finds nothing
        // and does nothing.
        val tasks = ConcurrentHashMap<String, Job>()
        var lastMessageAt = System.currentTimeMillis()
        // The watchdog reads lastMessageAt through a lambda, so it sees each update made by the
        // receive loop rather than the value at launch.
        val watchdog = scope.launch {
            watchConnection({ lastMessageAt }, socket, sender)
        }
        try {
            // Registration is the first message sent after connecting, before any request is read.
            sender.send(
                JSONObject()
                    .put("type", "register")
                    .put(
                        "registration",
                        JSONObject()
                            .put("deviceID", deviceId)
                            .put("bondi", true)
                            .put("longLived", false)
                    )
                    .toString()
            )
            Analytics.track("google-ai-ultra-relay-connected")
            while (true) {
                val text = socket.receive()
                // Every received frame counts as activity, including no-op frames and frames that
                // fail to parse.
                lastMessageAt = System.currentTimeMillis()
                when (val message = parseRelayMessage(text)) {
                    is RelayRequestMessage -> {
                        val id = message.request.relayId
                        // Requests run concurrently in scope rather than in this loop, so a slow
                        // stream never holds up receiving the next message or a cancel.
                        tasks[id] = scope.launch {
                            try {
                                handleRequest(message.request, sender)
                            } finally {
                                tasks.remove(id)
                            }
                        }
                    }
                    is RelayCancelMessage -> tasks.remove(message.relayId)?.cancel()
                    // Keepalive messages are ignored, and so is any text for which
                    // parseRelayMessage returns null.
                    RelayNoOpMessage, null -> Unit
                }
            }
        } finally {
            // Runs on any exit, whether error or cancellation: the watchdog and every in-flight
            // request are stopped before the socket is closed with code 1001.
            watchdog.cancel()
            tasks.values.forEach(Job::cancel)
            socket.close(1001, null)
        }
    }

    /** Falls back to the endpoint derived from [endpoint] when the metadata lookup fails. */
    suspend fun fetchGatewayEndpoint(endpoint: String): GatewayEndpoint {
        val fallback = gatewayEndpointFor(endpoint)
        val builder = Request.Builder()
        // The metadata is looked up on the fallback host with the fallback token. Only a 200
        // response whose JSON has clientEndpoint replaces the fallback, and missing namespace or
        // token fields keep the fallback's values.
        builder.url(fallback.clientEndpoint.trimEnd('/') + "/metadata")
        builder.header("Accept", "application/json")
        fallback.clientToken?.let { builder.header("Authorization", "Bearer $it") }
        return try {
            httpClient.newCall(builder.build()).executeAsync().use { response ->
                if (response.code == 200) {
                    val json = JSONObject(response.body?.string() ?: "")
                    val clientEndpoint = optStringOrNull("clientEndpoint", json)
                    if (clientEndpoint != null) {
                        GatewayEndpoint(
                            clientEndpoint,
                            optStringOrNull("clientNamespace", json) ?: fallback.clientNamespace,
                            optStringOrNull("clientToken", json) ?: fallback.clientToken
                        )
                    } else {
                        fallback
                    }
                } else {
                    fallback
                }
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops. Any other failure,
            // including an empty or non-JSON body, yields the fallback.
            throw error
        } catch (error: Exception) {
            fallback
        }
    }

    /**
     * Keeps a relay session up until the calling coroutine is cancelled. Failures are logged and
     * retried after a delay that doubles from one second up to a cap of sixty: 1, 2, 4, 8, 16, 32,
     * 60, 60 seconds.
     */
    suspend fun reconnectWithBackoff(userId: String) {
        var delayMillis = 1_000L
        while (currentCoroutineContext().isActive) {
            val startedAt = System.currentTimeMillis()
            try {
                runRelaySession(userId)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                Log.i(
                    "GoogleAIUltraRelay",
                    "Google AI Ultra plan relay disconnected: ${error.message}"
                )
            }
            // A session that stayed up for a while starts the backoff over.
            if (System.currentTimeMillis() - startedAt > 60_000L) {
                // For example, after a session that lasted 90 seconds the wait is 1 second again
                // and then 2, whatever it had reached before.
                delayMillis = 1_000L
            }
            delay(delayMillis)
            delayMillis = (delayMillis * 2L).coerceAtMost(60_000L)
        }
    }

    /**
     * Serves one relayed request and reports it as updates wrapped in an envelope of type update:
     * either failed, or a start message followed by chunks and end. Only requests for this device,
     * for the exact quota URL and carrying an access token are forwarded; all others get a
     * signed-out failure.
     */
    suspend fun handleRequest(request: RelayRequest, sender: RelaySender) {
        val relayId = request.relayId
        val accessToken = request.accessToken
        if (request.deviceId != deviceId ||
            request.url != "https://generativelanguage.googleapis.com/v1beta/interactions:createPerUserQuota" ||
            accessToken == null
        ) {
            // runCatching drops a failed send, so the handler returns quietly even when the socket
            // is already gone.
            runCatching {
                val update = JSONObject()
                    .put("relayID", relayId)
                    .put("type", "failed")
                    .put("reason", "signed-out")
                sender.send(
                    JSONObject()
                        .put("type", "update")
                        .put("update", update)
                        .toString()
                )
            }
            return
        }
        // Set once the start message is sent. A successful stream returns early, so the lost event
        // below is tracked only when a failure comes after that point.
        var streamed = false
        try {
            val body = encodeRequestBody(request)
            val httpRequest = Request.Builder()
                .url("https://generativelanguage.googleapis.com/v1beta/interactions:createPerUserQuota")
                .header("Authorization", "Bearer $accessToken")
                .header("Accept", "text/event-stream")
                .header("User-Agent", relayUserAgent())
                .post(body.toRequestBody(jsonMediaType))
                .build()
            val call = streamClient.newCall(httpRequest)
            // Cancelling this coroutine, as a cancel message does, cancels the HTTP call, which
            // ends a read blocked on the stream. The handler is disposed once the call finishes.
            @OptIn(InternalCoroutinesApi::class)
            val completionHandle =
                currentCoroutineContext()[Job]?.invokeOnCompletion(onCancelling = true) { call.cancel() }
            try {
                call.executeAsync().use { response ->
                    val headers = retryHeaderNames.mapNotNull { name ->
                        response.header(name)?.let { name to it }
                    }
                    sender.send(responseStartMessage(relayId, response.code, headers))
                    streamed = true
                    // A response with no body still gets start and end messages.
                    val source = response.body?.source()
                    if (source != null) {
                        val decoder = Charsets.UTF_8.newDecoder()
                        val buffer = ByteArrayOutputStream()
                        // Reads arrive in blocks of up to 16 KiB and each is appended to buffer.
                        // decodeAvailable turns the buffered bytes into text, and a chunk is sent
                        // only when it yields some.
                        val block = ByteArray(16_384)
                        val input = source.inputStream()
                        while (true) {
                            val read = input.read(block)
                            if (read == -1) {
                                break
                            }
                            buffer.write(block, 0, read)
                            val text = decodeAvailable(buffer, decoder)
                            if (text.isNotEmpty()) {
                                val update = JSONObject()
                                    .put("relayID", relayId)
                                    .put("type", "chunk")
                                    .put("data", text)
                                sender.send(
                                    JSONObject()
                                        .put("type", "update")
                                        .put("update", update)
                                        .toString()
                                )
                            }
                        }
                        // Bytes still buffered at the end of the stream are sent as they are.
                        val rest = buffer.toByteArray()
                        if (rest.isNotEmpty()) {
                            // String with UTF_8 turns any malformed trailing bytes into
                            // replacement characters rather than failing.
                            val update = JSONObject()
                                .put("relayID", relayId)
                                .put("type", "chunk")
                                .put("data", String(rest, Charsets.UTF_8))
                            sender.send(
                                JSONObject()
                                    .put("type", "update")
                                    .put("update", update)
                                    .toString()
                            )
                        }
                    }
                    val end = JSONObject()
                        .put("relayID", relayId)
                        .put("type", "end")
                    sender.send(
                        JSONObject()
                            .put("type", "update")
                            .put("update", end)
                            .toString()
                    )
                    // The upstream status is recorded for every completed stream, error codes
                    // included, since the code is relayed rather than checked.
                    Analytics.track("google-ai-ultra-relay-served", "status" to response.code)
                }
            } finally {
                completionHandle?.dispose()
            }
            return
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A read ended by the cancelled call is the cancel, not a failure to report.
            currentCoroutineContext().ensureActive()
            Log.w(
                "GoogleAIUltraRelay",
                "Google AI Ultra plan request failed on this phone: ${error.message}"
            )
            // Any failure on the phone side is reported as network, whether it came from encoding
            // the body, the call itself or a send.
            runCatching {
                val update = JSONObject()
                    .put("relayID", relayId)
                    .put("type", "failed")
                    .put("reason", "network")
                sender.send(
                    JSONObject()
                        .put("type", "update")
                        .put("update", update)
                        .toString()
                )
            }
        }
        if (streamed) {
            Analytics.track("google-ai-ultra-relay-lost")
        }
    }

    @Throws(URISyntaxException::class, JSONException::class)
    suspend fun fetchUserActorToken(endpoint: String, userId: String): String {
        val cookieHeader = WebCookies.cookieHeader(baseUri) ?: error("Signed out")
        val rootCookieName = WebCookies.rootCookieName(cookieHeader)
        val body = "{\"capability\":\"write\"}".toRequestBody(jsonMediaType)
        val request = Request.Builder()
            .url("$endpoint/api/user-actor-credentials")
            .header("Cookie", cookieHeader)
            .header("Accept", "application/json")
            .header("User-Agent", AppInfo.userAgent)
            .header("Origin", originOf(endpoint))
            .post(body)
            .build()
        val json = httpClient.newCall(request).executeAsync().use { response ->
            val cookieHeaders = response.headers.h()
            if (rootCookieName != null) {
                // Cookies sent back are stored before the status check, so they are kept even when
                // the request fails; storing needs a root cookie name from the sent header.
                WebCookies.storeCookies(baseUri, rootCookieName, cookieHeaders)
            }
            if (!response.isSuccessful) error("Amp did not issue userActor credentials (${response.code})")
            JSONObject(response.body?.string() ?: "")
        }
        // The credentials must belong to the user this session was started for; otherwise the
        // session fails before connecting.
        if (json.optString("userId") != userId) {
            error("Another account is signed in")
        }
        return json.optString("wsToken").takeIf(String::isNotEmpty)
            ?: error("Amp did not issue a userActor token")
    }

    companion object {
        /**
         * Lower-case header names copied from the upstream response into the start message.
         */
        @JvmField
        val retryHeaderNames = listOf("content-type", "retry-after")

        /**
         * Media type of both JSON request bodies sent over HTTP.
         */
        @JvmField
        val jsonMediaType = "application/json".toMediaType()
    }
}

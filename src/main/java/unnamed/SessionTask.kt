/*
 * Starts a Puck call's voice session and runs it to its end (kind 29), on the session's
 * dispatcher (DispatchCoroutine kind 4 waits for it, then ends the call by the session's phase).
 * The call settings must be a CallConfig with a token, or the start fails with
 * CallStartException. Then, against the app's server: the voice bootstrap for the thread, the
 * thread actor's write token and the actors' client endpoint (ServiceApiClient; every cookie the
 * server sets goes to the WebView's cookie jar, also when a call fails); the call's JSON-RPC
 * socket to that endpoint (SocketCall over a WebSocketFrameSession); and a WebRTC session
 * (AudioSession) whose offer goes out in the start call and whose answer comes back in its
 * result. The session's events go to the call (WebRtcSessionWorker, through LambdaDispatcher
 * kind 7) and a connect timeout watches the attempt (VoiceConnectTimeout). The session lasts
 * until the server disconnects (the phase fails with its reason) or the call ends and cancels
 * it; the call's stream stats then go to the page as its report.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.launch
import org.json.JSONObject

class SessionTask(
    @JvmField val session: Any?,
    @JvmField val request: SessionController,
    @JvmField val config: nl2?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    companion object {
        /** The JSON-RPC method that starts the voice of a call, answered with the server's SDP. */
        const val START_METHOD = "puck_voice_start"

        /** Runs the task on its session's dispatcher in the call manager's scope. */
        @JvmStatic
        fun execute(task: SessionTask) {
            PuckCallManager.scope.launch((task.session as CallSession).dispatcher) { task.run(this) }
        }
    }

    /** The block as withContext runs it: the scope, then the continuation its result goes to. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run(scope as CoroutineScope) } as Function1<Any?, Any?>).invoke(continuation)

    suspend fun run(scope: CoroutineScope): Any? {
        val settings = config as? CallConfig
        if (settings == null || settings.token.isEmpty()) {
            throw CallStartException("Missing call settings")
        }
        val callSession = session as CallSession
        callSession.status.value = CallPhase.IDLE
        val call = AppContainer.getController()
        val server = PuckCallManager.callUri
        val api = ServiceApiClient(HttpClient(HttpClientBuilder()))
        val stats = StreamStats(SessionFactory.now())
        val chunk = AudioChunk(settings.baseUrl, settings.userAgent, WebCookies.getCookieHeader(server) ?: "", settings.threadId)
        val bootstrap = keepingCookies(server, chunk.cookie) { api.sendCall(chunk) }
        keepCookies(server, chunk.cookie, bootstrap.cookies)
        val actor = keepingCookies(server, bootstrap.servicePuck.cookie) { api.fetchActorToken(bootstrap) }
        keepCookies(server, bootstrap.servicePuck.cookie, actor.cookies)
        val actors = startStep { api.fetchRivetMetadata(bootstrap.servicePuck) }

        val voice = VoiceSession()
        val events = LambdaDispatcher(7)
        events.receiver = call
        events.argument = voice
        val audio = AudioSession()
        audio.context = request.context.applicationContext
        audio.chatStore = PuckCallManager.timerFlow.value as ChatStore
        audio.meter = AudioMeter()
        audio.callback = events
        call.activeSession = voice
        call.connectionStats = PuckVoiceCall.Stats(SessionFactory.now())
        call.setState(VoiceConnecting)
        val generation = call.generation
        call.scope.launch { VoiceConnectTimeout(call, generation, 0).invoke() }

        val notifications = NotificationSink()
        val socket = SocketCall(WebSocketFrameSession(WebSocketClient(Defaults2(HttpClientBuilder()))), scope,
            Now { SessionFactory.now() }, Logger { call.logger.info(it) }, notifications)
        try {
            startStep {
                socket.connect(SessionBlock(socketRequest(bootstrap.servicePuck, actors)))
                val params = JSONObject().put("threadID", bootstrap.remoteThreadId).put("actor", actor.answer)
                    .put("sdp", audio.createOffer()).put("userState", call.userState ?: JSONObject.NULL)
                val answer = socket.call(START_METHOD, params, 15_000L) as? JSONObject
                    ?: throw CallStartException("Puck answered the call without a session")
                audio.setRemoteAnswer(answer.getString("sdp"))
            }
            while (true) {
                when (val message = try { notifications.channel.receive() } catch (e: ClosedReceiveChannelException) { null }) {
                    null -> {
                        callSession.status.value = CallPhaseEnded
                        break
                    }
                    is NotificationMessage.VoiceState -> call.setState(message.state)
                    // The call's audio plays over WebRTC: audio sent on the socket is dropped, and
                    // counted (its Base64 text gives about 3 bytes for every 4 characters).
                    is NotificationMessage.VoiceAudio -> stats.recordSample(message.audio.audioBase64.length / 4 * 3, SessionFactory.now())
                    is NotificationMessage.Disconnect -> {
                        callSession.status.value = CallPhaseFailed(message.message)
                        break
                    }
                }
            }
        } finally {
            socket.close()
            audio.sendCloseMessage()
            voice.session.stop(Unit)
            call.scope.launch { VoiceConnectTimeout(call, generation, 1).invoke() }
            val report = stats.toJson(SessionFactory.now(), null).put("event", "stats")
            audio.fillStats(report)
            AppContainer.callLogger?.invoke(report)
        }
        return Unit
    }

    /** The socket's upgrade request to the actors' client endpoint, signed in as its metadata says. */
    private fun socketRequest(puck: AudioChunk, actors: RivetConfig): RequestHolder {
        val url = Uri.parse(actors.endpoint).buildUpon()
        actors.namespace?.let { url.appendQueryParameter("namespace", it) }
        val builder = ServiceApiClient.createRequestBuilder(puck, url.build().toString())
        if (FocusChecks.hostOf(actors.endpoint) == FocusChecks.hostOf(puck.baseUrl)) {
            builder.header("Cookie", puck.cookie)
        }
        actors.token?.let { builder.header("Authorization", "Bearer $it") }
        return builder.method("GET", null).build()
    }

    /** A step of the start: any failure ends the start with its message. */
    private suspend fun <T> startStep(step: suspend () -> T): T = try {
        step()
    } catch (e: CallStartException) {
        throw e
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        throw CallStartException(e.message ?: "Could not start the call")
    }

    /** A server call whose failure still leaves the cookies the server set in the cookie jar. */
    private suspend fun <T> keepingCookies(server: Uri, sent: String, step: suspend () -> T): T = startStep {
        try {
            step()
        } catch (e: ApiExceptionWrapper) {
            keepCookies(server, sent, e.cookies)
            throw e
        }
    }

    private fun keepCookies(server: Uri, sent: String, cookies: CookieData?) {
        if (cookies != null) {
            WebCookies.storeCookies(server, WebCookies.rootCookieName(sent), cookies)
        }
    }
}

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
 * kind 7) and a connect timeout watches the attempt (VoiceConnectTimeout). While it runs,
 * DispatchTask's audio loops run on threads of their own over the call's ChatStore: the playback
 * loop plays the server's puck_voice_audio at the page's playback gain, and, unless the bootstrap's
 * transports name WebRTC (whose microphone the call's state then mutes or not), the microphone
 * loop's frames go out on the socket as puck_voice_audio notifications. The session lasts until
 * the server disconnects (the phase fails with its reason) or the call ends and cancels it; the
 * loops then stop, the devices and the WebRTC session are released, and the call's stream stats,
 * with the WebRTC session's that DispatchFunction kind 18 reads through the call's L, go to the
 * page as its report.
 */
package unnamed

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.AudioTrack
import android.media.MediaRecorder
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream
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

        /** The notification of a piece of the call's audio, the server's and the microphone's. */
        const val AUDIO_METHOD = "puck_voice_audio"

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
        call.L = km2 { audio }
        call.connectionStats = PuckVoiceCall.Stats(SessionFactory.now())
        call.setState(VoiceConnecting)
        val generation = call.generation
        call.scope.launch { VoiceConnectTimeout(call, generation, 0).invoke() }

        val notifications = NotificationSink()
        val socket = SocketCall(WebSocketFrameSession(WebSocketClient(Defaults2(HttpClientBuilder()))), scope,
            Now { SessionFactory.now() }, Logger { call.logger.info(it) }, notifications)
        val store = audio.chatStore
        val socketAudio = "webrtc" !in bootstrap.transports
        val frames = MessageBuffer(0, false)
        synchronized(call.lock) {
            call.released = false
            call.recordBuffer = ByteArrayOutputStream()
            call.messageBuffer = frames
            call.sink = PuckVoiceCall.FrameSender { frame, time ->
                val pcm = synchronized(frames.queued) { frames.queued.removeAt(frame) } as ByteArray
                // Each frame's time feeds the largest capture gap; a frame the socket refuses is dropped.
                val dropped = try {
                    socket.sendNotification(AUDIO_METHOD, JSONObject().put("audioBase64", Base64.encodeToString(pcm, Base64.NO_WRAP)).put("sampleRate", 24_000))
                    0
                } catch (e: Exception) {
                    stats.failedSends++
                    pcm.size
                }
                stats.recordSample(dropped, time)
            }
        }
        store.listener = InsetsListener().also { it.call = call }
        store.running = true
        val track = AudioTrack.Builder()
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION).build())
            .setAudioFormat(AudioFormat.Builder().setSampleRate(24_000).setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
            .setBufferSizeInBytes(15_360).build().also { it.play() }
        val recorder = try {
            if (socketAudio) AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, 24_000,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, 15_360).also { r ->
                try { r.startRecording() } catch (e: Exception) { r.release(); throw e }
            } else null
        } catch (e: Exception) {
            store.running = false
            track.release()
            socket.close()
            throw CallStartException(e.message ?: "Could not start the microphone")
        }
        val loops = listOfNotNull(loop(4, track, store), recorder?.let { loop(3, it, store) })
        val audioState = scope.launch {
            call.stateEvents.collect { audio.applyAudioState(socketAudio || (call.state.value as InitialState).paused) }
        }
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
                    is NotificationMessage.VoiceAudio ->
                        store.playbackQueue.add(withGain(Base64.decode(message.audio.audioBase64, Base64.DEFAULT), store.playbackGain))
                    is NotificationMessage.Disconnect -> {
                        callSession.status.value = CallPhaseFailed(message.message)
                        break
                    }
                }
            }
        } finally {
            store.running = false
            loops.forEach { it.join(1_000L) }
            store.playbackQueue.clear()
            val underruns = track.underrunCount
            track.release()
            recorder?.release()
            audioState.cancel()
            socket.close()
            audio.sendCloseMessage()
            audio.close()
            voice.session.stop(Unit)
            call.scope.launch { VoiceConnectTimeout(call, generation, 1).invoke() }
            val report = stats.toJson(SessionFactory.now(), underruns).put("event", "stats")
            DispatchFunction(18).also { it.state = call }.invoke(report)
            AppContainer.callLogger?.invoke(report)
        }
        return Unit
    }

    /** Runs DispatchTask's audio loop of kind (3 the microphone, 4 the playback) on a thread of its own. */
    private fun loop(kind: Int, device: Any, store: ChatStore) =
        Thread(DispatchTask(kind).also { it.first = device; it.second = store }, "AmpPuckAudio").also { it.start() }

    /** The 16-bit little-endian samples of pcm scaled by gain, held to the 16-bit range. */
    private fun withGain(pcm: ByteArray, gain: Float): ByteArray {
        for (i in 0 until pcm.size / 2) {
            val sample = ((pcm[2 * i + 1].toInt() shl 8) or (pcm[2 * i].toInt() and 255)).toShort()
            val scaled = (sample * gain).toInt().coerceIn(-32768, 32767)
            pcm[2 * i] = scaled.toByte()
            pcm[2 * i + 1] = (scaled shr 8).toByte()
        }
        return pcm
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

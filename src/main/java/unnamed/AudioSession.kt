/*
 * Drives one WebRTC audio call from the offering side. createOffer builds the audio device module,
 * factory, peer connection, local microphone track and the "oai-events" data channel, then returns
 * the local offer SDP. setRemoteAnswer must come after it to apply the answer and pick up the
 * remote audio track. Connection changes and text data-channel messages become callback events.
 * fillStats and applyAudioState read the shared meter and chatStore. close releases the connection
 * and the audio device once the call's session ends.
 */
package unnamed

import android.content.Context
import java.nio.ByteBuffer
import org.json.JSONObject
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import org.webrtc.audio.JavaAudioDeviceModule

internal class AudioSession : Peer, PeerConnection.Observer, DataChannel.Observer {
  /**
   * These four must be assigned before createOffer or any callback runs; reading one unset throws
   * UninitializedPropertyAccessException.
   */
  lateinit var context: Context
  lateinit var chatStore: ChatStore
  lateinit var callback: Callback
  lateinit var meter: AudioMeter
  /**
   * These stay null until createOffer sets them (remoteTrack until setRemoteAnswer), so the
   * null-tolerant methods do nothing before then.
   */
  private var audioDeviceModule: JavaAudioDeviceModule? = null
  private var factory: PeerConnectionFactory? = null
  private var peerConnection: PeerConnection? = null
  private var audioSource: AudioSource? = null
  private var localTrack: AudioTrack? = null
  private var remoteTrack: AudioTrack? = null
  private var dataChannel: DataChannel? = null

  companion object {
    /**
     * Shared by all instances, so PeerConnectionFactory.initialize runs only on the first
     * createOffer in the process.
     */
    private var initialized = false
  }

  public suspend fun setRemoteAnswer(text: String) {
    // Throws IllegalStateException if createOffer has not yet created the connection.
    checkNotNull(peerConnection).let { connection ->
      newDeferred().let { deferred ->
        InsetsListener().let { observer ->
          observer.deferred = deferred
          // The observer is given the deferred that await then suspends on, turning the
          // callback-style call into a suspension.
          connection.setRemoteDescription(observer, SessionDescription(SessionDescription.Type.ANSWER, text))
          deferred.await()
        }
      }
      // Fails if peerConnection was replaced while this call was suspended, so a stale
      // connection's tracks are never stored.
      check(peerConnection === connection)
      // Keeps the first receiver carrying an AudioTrack, or null if there is none, in which case
      // applyAudioState sets no volume.
      remoteTrack = connection.receivers
        .mapNotNull { receiver -> receiver.track() as? AudioTrack }
        .firstOrNull()
    }
  }

  public fun notifyClosed() {
    callback.onEvent(ClosedEvent)
  }

  override fun onAddStream(stream: MediaStream) = Unit

  @JvmName("a")
  public fun fillStats(json: JSONObject) {
    val inboundPackets: Long
    val inboundPacketsLost: Long
    val outboundPackets: Long
    val playoutMs: Double
    val audiblePlayoutMs: Double
    val recordedMs: Double
    val peakOutputLevel: Float
    // Snapshot the counters while holding the meter's lock.
    synchronized(meter.lock) {
      val stats = meter.stats
      inboundPackets = stats.inboundPackets
      inboundPacketsLost = stats.inboundPacketsLost
      outboundPackets = stats.outboundPackets
      playoutMs = stats.playoutMs
      audiblePlayoutMs = stats.audiblePlayoutMs
      recordedMs = stats.recordedMs
      peakOutputLevel = stats.peakOutputLevel
    }
    json.put("inboundPackets", inboundPackets)
    json.put("inboundPacketsLost", inboundPacketsLost)
    json.put("outboundPackets", outboundPackets)
    // The millisecond doubles are truncated, so 1234.9 becomes 1234.
    json.put("playoutMs", playoutMs.toLong())
    json.put("audiblePlayoutMs", audiblePlayoutMs.toLong())
    json.put("recordedMs", recordedMs.toLong())
    // The peak is clamped first, so 1.7 becomes 1.0; that value is scaled by 1000, rounded and
    // divided by 1000.0.
    json.put("peakOutputLevel", BaseRequest.round(clamp(peakOutputLevel, 0f, 1f) * 1000f) / 1000.0)
  }

  override fun onBufferedAmountChange(amount: Long) = Unit

  /**
   * Only CONNECTED, FAILED and CLOSED produce events; DISCONNECTED and the other states are
   * ignored.
   */
  override fun onConnectionChange(state: PeerConnection.PeerConnectionState) {
    when (state) {
      PeerConnection.PeerConnectionState.CONNECTED -> callback.onEvent(ConnectedEvent)
      // The closing of a connection that close has already let go is no failure.
      PeerConnection.PeerConnectionState.FAILED,
      PeerConnection.PeerConnectionState.CLOSED -> if (peerConnection != null) notifyClosed()
      else -> Unit
    }
  }

  override fun onDataChannel(channel: DataChannel) = Unit

  override fun onIceCandidate(candidate: IceCandidate) = Unit

  override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>) = Unit

  override fun onIceConnectionChange(state: PeerConnection.IceConnectionState) = Unit

  override fun onIceConnectionReceivingChange(receiving: Boolean) = Unit

  override fun onIceGatheringChange(state: PeerConnection.IceGatheringState) = Unit

  override fun onMessage(buffer: DataChannel.Buffer) {
    // Binary frames are dropped; text frames are decoded as UTF-8 and forwarded.
    if (!buffer.binary) {
      callback.onEvent(MessageEvent(CharsetHolder.UTF_8.decode(buffer.data).toString()))
    }
  }

  override fun onRemoveStream(stream: MediaStream) = Unit

  override fun onRenegotiationNeeded() = Unit

  override fun onSignalingChange(state: PeerConnection.SignalingState) = Unit

  override fun onStateChange() = Unit

  public suspend fun createOffer(): String {
    val appContext = context
    if (!initialized) {
      PeerConnectionFactory.initialize(
        PeerConnectionFactory.InitializationOptions.builder(appContext)
          .createInitializationOptions(),
      )
      initialized = true
    }
    // Recorded samples feed the microphone level and playback samples feed the output level.
    val samples = AudioSampleCallback().also { it.owner = this }
    val module = JavaAudioDeviceModule.builder(context)
      .setSamplesReadyCallback(samples)
      .setPlaybackSamplesReadyCallback(samples)
      .setAudioRecordErrorCallback(object : JavaAudioDeviceModule.AudioRecordErrorCallback {
        override fun onWebRtcAudioRecordInitError(errorMessage: String) {
          ErrorReporter.log(IllegalStateException("WebRTC audio record init failed: $errorMessage"))
        }

        override fun onWebRtcAudioRecordStartError(
          errorCode: JavaAudioDeviceModule.AudioRecordStartErrorCode,
          errorMessage: String,
        ) {
          ErrorReporter.log(IllegalStateException("WebRTC audio record start failed: $errorCode $errorMessage"))
        }

        override fun onWebRtcAudioRecordError(errorMessage: String) {
          ErrorReporter.log(IllegalStateException("WebRTC audio record failed: $errorMessage"))
        }
      })
      .setAudioTrackErrorCallback(object : JavaAudioDeviceModule.AudioTrackErrorCallback {
        override fun onWebRtcAudioTrackInitError(errorMessage: String) {
          ErrorReporter.log(IllegalStateException("WebRTC audio track init failed: $errorMessage"))
        }

        override fun onWebRtcAudioTrackStartError(
          errorCode: JavaAudioDeviceModule.AudioTrackStartErrorCode,
          errorMessage: String,
        ) {
          ErrorReporter.log(IllegalStateException("WebRTC audio track start failed: $errorCode $errorMessage"))
        }

        override fun onWebRtcAudioTrackError(errorMessage: String) {
          ErrorReporter.log(IllegalStateException("WebRTC audio track failed: $errorMessage"))
        }
      })
      .createAudioDeviceModule()
    audioDeviceModule = module
    // The microphone starts muted; only applyAudioState can unmute it.
    module.setMicrophoneMute(true)
    module.setSpeakerMute(chatStore.speakerMuted)
    val factoryDeferred = PeerConnectionFactory.builder()
      .setAudioDeviceModule(module)
      .createPeerConnectionFactory()
    this.factory = factoryDeferred
    // The ICE servers come from Empty.iceServers, and Unified Plan is the model that the addTrack
    // and receivers calls rely on.
    val rTCConfiguration = PeerConnection.RTCConfiguration(Empty.iceServers).apply {
      sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
    }
    // This session is registered as the connection observer; a null connection throws
    // IllegalStateException.
    val connection = checkNotNull(factoryDeferred.createPeerConnection(rTCConfiguration, this))
    peerConnection = connection
    audioSource = factoryDeferred.createAudioSource(MediaConstraints())
    localTrack = factoryDeferred.createAudioTrack("puck-mic", audioSource)
    connection.addTrack(localTrack, streamIds("puck"))
    // The data channel must exist before the offer is created so that it is negotiated in the SDP.
    val channelDeferred = checkNotNull(
      connection.createDataChannel("oai-events", DataChannel.Init()),
    )
    channelDeferred.registerObserver(this)
    this.dataChannel = channelDeferred
    val offerJob = newDeferred().let { deferred ->
      InsetsListener().let { observer ->
        observer.deferred = deferred
        connection.createOffer(observer, MediaConstraints())
        deferred
      }
    }
    // The offer result must be a non-null SessionDescription; otherwise this throws.
    val offer = checkNotNull(offerJob.await()) as SessionDescription
    check(peerConnection === connection)
    // The offer is set as the local description before its SDP is returned, so a later
    // setRemoteAnswer has a matching local side.
    val localJob = newDeferred().let { deferred ->
      InsetsListener().let { observer ->
        observer.deferred = deferred
        connection.setLocalDescription(observer, offer)
        deferred
      }
    }
    localJob.await()
    return offer.description
  }

  public fun sendCloseMessage() {
    // This does nothing until the channel exists and is OPEN.
    val channel = dataChannel ?: return
    if (channel.state() != DataChannel.State.OPEN) return
    val openResponsesObject = JSONObject().apply { put("type", "session.close") }
    val openResponses = openResponsesObject.toString().toByteArray(CharsetHolder.UTF_8)
    // The close request {"type":"session.close"} is sent as a UTF-8 text frame (binary = false).
    channel.send(DataChannel.Buffer(ByteBuffer.wrap(openResponses), false))
  }

  /**
   * Closes the data channel and the connection, then releases the microphone track and source,
   * the factory and the audio device module, so the microphone is no longer captured.
   */
  public fun close() {
    val connection = peerConnection
    peerConnection = null
    remoteTrack = null
    dataChannel?.unregisterObserver()
    dataChannel?.dispose()
    dataChannel = null
    connection?.dispose()
    localTrack?.dispose()
    localTrack = null
    audioSource?.dispose()
    audioSource = null
    factory?.dispose()
    factory = null
    audioDeviceModule?.release()
    audioDeviceModule = null
  }

  public fun applyAudioState(micMuted: Boolean) {
    // A muted speaker also mutes the microphone, so micMuted = false with speakerMuted = true
    // still leaves the mic muted.
    audioDeviceModule?.setMicrophoneMute(micMuted || chatStore.speakerMuted)
    audioDeviceModule?.setSpeakerMute(chatStore.speakerMuted)
    // The volume is clamped to 0..10, so 12.5 plays as 10.0.
    remoteTrack?.setVolume(clamp(chatStore.volume, 0.0, 10.0))
  }
}

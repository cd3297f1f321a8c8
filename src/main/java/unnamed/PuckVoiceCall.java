/*
 * One Puck voice call over WebRTC. It owns the call's scope, the voice state the puck screens
 * show (connecting, listening, an error...), the levels and pause flag of the audio (state, a
 * read-only view of mutableState), the buffers the microphone loop writes into under lock, and
 * the active session. Each connection attempt has its own generation, so a late timeout or event
 * for an older attempt changes nothing. Every state change is also signalled on stateEvents.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.io.ByteArrayOutputStream;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class PuckVoiceCall extends VoiceCall {
    /** When the connection attempt started, for the connect time reported once connected. */
    public static final class Stats {
        public final long startedAt;

        public Stats(long startedAt) {
            this.startedAt = startedAt;
        }
    }

    /** Where packed microphone frames go, with the time they were taken (SessionFactory.now). */
    public interface FrameSender {
        void send(int frame, long time);
    }

    public final TerminationController scope;
    public final GmLogger logger;
    /** The audio state (an InitialState: levels, paused, speaking, listening). */
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new InitialState());
    public final ep2 state = new ep2(mutableState);
    public final MutableSharedFlow stateEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    /** The voice state shown (VoiceIdle, VoiceConnecting, a VoiceState...). */
    public volatile Object voiceState;
    /** The phone call this voice belongs to, once one is applied. */
    public volatile CallState currentState;
    /** The state the page publishes to the call (null when none). */
    public volatile org.json.JSONObject userState;
    public int generation;
    public boolean connected;
    public VoiceSession activeSession;
    public Stats connectionStats;

    public final Object lock = new Object();
    /** Whether the session took the kept audio: the microphone's frames now go to the sink. */
    public boolean released;
    public boolean muted;
    /** Microphone audio kept while no session takes it (at most 336000 bytes). */
    public ByteArrayOutputStream recordBuffer;
    public MessageBuffer messageBuffer;
    public FrameSender sink;
    /** Audio collected while the call is held; reset when the call is paused. */
    public final Object bufferLock = new Object();
    public ByteArrayOutputStream audioBuffer;

    public PuckVoiceCall(TerminationController scope, GmLogger logger) {
        this.scope = scope;
        this.logger = logger;
    }

    public final Object currentState() {
        return voiceState;
    }

    public final void setState(Object next) {
        voiceState = next;
        stateEvents.tryEmit(Unit.INSTANCE);
    }

    /** Takes the phone call's state: a held call mutes the microphone. */
    public final void applyState(CallState call) {
        currentState = call;
        synchronized (lock) {
            muted = call.muted;
        }
        stateEvents.tryEmit(Unit.INSTANCE);
    }

    public final void setInputLevel(float level) {
        Object current;
        do {
            current = mutableState.getValue();
        } while (!mutableState.compareAndSet(current, InitialState.copy$default((InitialState) current, null, 0.0F, level, false, false, 27)));
    }

    public final void setOutputLevel(float level) {
        Object current;
        do {
            current = mutableState.getValue();
        } while (!mutableState.compareAndSet(current, InitialState.copy$default((InitialState) current, null, level, 0.0F, false, false, 29)));
    }

    /**
     * The session is connected: the microphone's audio kept until now, then its frames, go to it,
     * and the phone call it belongs to, while still dialing, is connected from now on.
     */
    public final void startVoice() {
        synchronized (lock) {
            connected = true;
            if (recordBuffer != null && recordBuffer.size() > 0 && sink != null) {
                sink.send(messageBuffer.pack(recordBuffer.toByteArray()), SessionFactory.now());
            }
            recordBuffer = null;
            released = true;
        }
        Object current;
        do {
            current = PuckCallManager.callState.getValue();
            if (((CallState) current).status != CallStatus.DIALING) {
                break;
            }
            // Mask 12 keeps the held flag and the error.
        } while (!PuckCallManager.callState.compareAndSet(current, CallState.copy$default((CallState) current, CallStatus.CONNECTED, false, null,
                new ActiveCall(PuckCallManager.callId, System.currentTimeMillis()), 12)));
        stateEvents.tryEmit(Unit.INSTANCE);
    }

    /** The active session failed: it is dropped and the error is shown. */
    public final void connectionFailed(VoiceSession session, String reason) {
        if (activeSession != session) {
            return;
        }
        reportError(reason, null);
        activeSession = null;
        connected = false;
        stateEvents.tryEmit(Unit.INSTANCE);
    }

    public final void reportError(String code, Object detail) {
        logger.warn("Puck voice error: " + code + (detail != null ? " (" + detail + ")" : ""));
        AppTelemetry.logEvent("puck-voice-error", new EventDetail("code", code));
    }

    /**
     * Starts a new connection attempt after the session closed: the old session is dropped and
     * the attempt gets a new generation. Returns without suspending.
     */
    public final Object reconnect(Object cause, c20 continuation) {
        generation++;
        activeSession = null;
        connected = false;
        connectionStats = new Stats(SessionFactory.now());
        stateEvents.tryEmit(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /** Ends the call's voice: no audio is taken or sent any more. */
    public final void release() {
        synchronized (lock) {
            released = false;
            recordBuffer = null;
            sink = null;
        }
        activeSession = null;
        connected = false;
        stateEvents.tryEmit(Unit.INSTANCE);
    }
}

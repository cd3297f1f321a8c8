/*
 * Keeps one call at a time as static state: callState holds a CallState with its status and held
 * flag, and the other statics hold the call's id, start time, flags and shared services. end and
 * endCallByApp both lead to endCall$app_release, which moves the status to ENDING and launches a
 * FinishCallTask on scope. setCallHeld changes the held flag and then calls syncRecordingState,
 * which pauses or resumes the PuckVoiceCall taken from controllerFlow. Every update to callState
 * or the controller state goes through a retry loop on h.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.valleno.amp.puck.PuckCallService;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PuckCallManager {
    public static Context appContext;
    public static Uri callUri;
    public static nl2 callSettings;
    public static long callId;
    public static long callStartTime;
    public static boolean isRecording;
    public static boolean isMuted;
    public static boolean isSpeakerOn;
    public static h83 callStateFlow;
    public static h83 callEventFlow;
    public static PuckCallService service;
    public static gm2 audioRouter;
    public static wu1 listener;
    public static final PuckCallManager instance = new PuckCallManager();
    /**
     * The value is always read with getValue and cast to CallState. Every write here uses a loop
     * that repeats until h accepts the new value against the value just read.
     */
    public static final MutableStateFlow callState = StateFlowKt.MutableStateFlow(new CallState(null, null, null, 31));
    public static final ep2 callStateView = new ep2(PuckCallManager.callState);
    /** The call state as a StateHolder, as the voice session's permission answer reads it (stateFlow). */
    public static final StateHolder callRepository = new StateHolder(null, null);
    public static final b20 scope;
    public static final ii0 dispatcher;
    public static final wb3 audioFocusFlow;
    public static final wb3 timerFlow;
    public static final wb3 controllerFlow;

    static {
        callRepository.stateFlow = callState;
        bb3 supervisor = i91.e();
        n70 defaultDispatcher = eb0.a;
        scope = q31.a(nr.W(supervisor, vi1.a.j));
        // A single-thread executor runs tasks one at a time in the order they are submitted, so
        // the dispatcher built on it never runs two tasks at once.
        ExecutorService executor = Executors.newSingleThreadExecutor(new ma0(3));
        dispatcher = new ii0(executor);
        CallPieces audioFocusFactory = new CallPieces(26);
        audioFocusFlow = new wb3(audioFocusFactory);
        CallPieces timerFactory = new CallPieces(27);
        timerFlow = new wb3(timerFactory);
        CallPieces controllerFactory = new CallPieces(28);
        controllerFlow = new wb3(controllerFactory);
    }

    // Pauses the voice controller while the call is held or recording, and resumes it otherwise.
    public static void syncRecordingState() {
        boolean paused;
        if (!((CallState) callState.getValue()).held && !isRecording) {
            paused = false;
        } else {
            paused = true;
        }
        // Nothing happens when the controller's paused flag already matches, so repeated calls
        // with an unchanged held or recording state are no-ops.
        if (((InitialState) getController().state.e.getValue()).paused != paused) {
            PuckVoiceCall controller = getController();
            MutableStateFlow controllerState = controller.mutableState;
            Object current;
            InitialState value;
            // Mask 19 is 0b10011, which leaves bits 4 and 8 clear, so only inputLevel and paused
            // replace the old values. For example, pausing sets inputLevel to 0.0 and paused to
            // true.
            do {
                current = controllerState.getValue();
                value = (InitialState) current;
            } while (!controllerState.compareAndSet(current,
                    InitialState.copy$default(value, null, 0.0F, paused ? 0.0F : value.inputLevel, paused, false, 19)));
            if (paused) {
                // Resetting the buffer under bufferLock on pause drops any audio collected before
                // the pause. The buffer may be null, so it is checked first.
                synchronized (controller.bufferLock) {
                    ByteArrayOutputStream buffer = controller.audioBuffer;
                    if (buffer != null) {
                        buffer.reset();
                    }
                }
            }
            // The PublishCoroutine (kind 5) is launched only after the new paused state is in place.
            us3.U(controller.scope, null, new PublishCoroutine(controller, null, 5), 3);
        }
    }

    public static void end() {
        MutableStateFlow state = PuckCallManager.callState;
        // Only DIALING and CONNECTED calls can be ended this way. Any other status returns without
        // logging.
        if (((CallState) state.getValue()).status != CallStatus.DIALING
                && ((CallState) state.getValue()).status != CallStatus.CONNECTED) {
            return;
        }
        Log.i("PuckCall", "End requested");
        // Passing null means the "Finishing the call" log line gets no ": status" suffix.
        endCallByApp(callId, null);
    }

    public static void endCall$app_release(long callId, String finalStatus, String reason) {
        MutableStateFlow state = PuckCallManager.callState;
        CallStatus status = ((CallState) state.getValue()).status;
        // Ending is ignored for a stale callId, or when the call is already IDLE or ENDING. This
        // means a second end request for the same call never starts a second FinishCallTask.
        if (callId == PuckCallManager.callId && status != CallStatus.IDLE && status != CallStatus.ENDING) {
            Log.i("PuckCall", "Finishing the call".concat(finalStatus != null ? ": ".concat(finalStatus) : ""));
            Object value;
            // Mask 30 is 0b11110, which leaves only bit 1 clear, so only the status becomes
            // ENDING. The false argument is ignored and held keeps its value.
            do {
                value = state.getValue();
                status = ((CallState) value).status;
                if (status == CallStatus.IDLE || status == CallStatus.ENDING) {
                    return;
                }
            } while (!state.compareAndSet(value,
                    CallState.copy$default((CallState) value, CallStatus.ENDING, false, null, null, 30)));
            // The mute flag is read once here and handed to the task. A change after this point
            // does not reach the task.
            boolean muted = PuckCallManager.isMuted;
            FinishCallTask task = new FinishCallTask(muted, reason, finalStatus, callId, null);
            us3.U(scope, null, task, 3);
        }
    }

    public static void endCallByApp(long callId, String endedClientTs) {
        // The endedClientTs argument goes into the finalStatus slot, and the reason is always
        // "app_ended".
        endCall$app_release(callId, endedClientTs, "app_ended");
    }

    public static PuckVoiceCall getController() {
        return (PuckVoiceCall) controllerFlow.getValue();
    }

    public static boolean isCallActive() {
        return ((CallState) callState.getValue()).status != CallStatus.IDLE;
    }

    public static void setCallHeld(boolean held) {
        // With status IDLE there is no call to hold, so the state is left unchanged.
        if (!isCallActive()) {
            return;
        }
        MutableStateFlow state;
        Object current;
        CallState value;
        do {
            state = PuckCallManager.callState;
            current = state.getValue();
            value = (CallState) current;
        } while (!state.compareAndSet(current, CallState.copy$default(value, null, held, null, null, 27)));
        // Changing held can change whether the controller should be paused, so the pause state is
        // re-evaluated right away.
        syncRecordingState();
    }
}

/*
 * PuckCallManager's call as the voice-session code names it, and the start state that the manager
 * does not keep: the call's logger, the page session's report sink (callLogger, whose state is
 * the dialing SessionController), whether the dial was started, the start's flags and the error
 * sequence. Only one call exists at a time, so all of it is static.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AppContainer {
    public static final PuckCallManager instance = PuckCallManager.instance;
    /** The call's state holder: callRepository.state is PuckCallManager.callState. */
    public static final AppContainer callRepository = new AppContainer();
    public static final wb3 timerFlow = PuckCallManager.timerFlow;

    public static DispatchFunction callLogger;
    public static GmLogger logger;
    public static boolean dialStarted;
    public static boolean stopping;
    public static boolean ended;
    public static boolean failed;
    public static long errorSequence;

    public final MutableStateFlow state = PuckCallManager.callState;

    private AppContainer() {
    }

    /** The page session that asked for the call and waits for its dial, if there is one. */
    public static SessionController pendingDial() {
        DispatchFunction reports = callLogger;
        return reports != null ? (SessionController) reports.state : null;
    }

    /** The voice session the call's connect job runs. */
    public static CallSession session() {
        return (CallSession) PuckCallManager.audioFocusFlow.getValue();
    }

    public static boolean isCallActive() {
        return PuckCallManager.isCallActive();
    }

    public static PuckVoiceCall getController() {
        return PuckCallManager.getController();
    }

    public static void endCall() {
        PuckCallManager.end();
    }

    public static void setCallHeld(boolean held) {
        PuckCallManager.setCallHeld(held);
    }

    /** Ends the call with the given id; a reason marks a failure the page is shown. */
    public static void finishCall(long callId, String reason) {
        PuckCallManager.endCall$app_release(callId, reason, reason != null ? "failed" : "remote_ended");
    }

    /** The call of this generation could not start; message is what the page is shown. */
    public static void failCall(long callId, String message) {
        PuckCallManager.endCall$app_release(callId, message, "start_failed");
    }

    /** The voice session ended on its own: the call goes back to idle with nothing to report. */
    public static void clearCall() {
        Object current;
        do {
            current = PuckCallManager.callState.getValue();
        } while (!PuckCallManager.callState.compareAndSet(current, CallState.copy$default((CallState) current, CallStatus.IDLE, false, null, null, 28)));
        dialStarted = false;
    }
}

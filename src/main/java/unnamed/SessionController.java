/*
 * Handles voice-session commands that arrive as JSON. handleCommand turns each message into one
 * typed command and drops anything malformed without a reply, then starts, stops, mutes, re-routes
 * gain or updates user state. The controller holds the current sessionId, a generation counter and
 * the running job. startSession and resetSession both advance the generation and replace or clear
 * the job, so each start gives its coroutine a distinct number. User state waits in
 * pendingUserState until its session is current and a call is active, and replies go out through
 * sendEventJson.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.lang.invoke.VarHandle;
import java.util.UUID;

import org.json.JSONObject;

public final class SessionController implements RequestHandler {
    /**
     * Compared with AppContainer.callLogger, so resetSession clears the logger only while it still
     * belongs to this controller.
     */
    public DispatchFunction owner;
    public b20 scope;
    /**
     * The latest setUserState command, kept even when its session has not started yet, so that
     * startSession can publish it once the IDs match.
     */
    public SetUserState pendingUserState;
    public Context context;
    public HttpCallback permissionRequester;
    public UserPreferences playbackListener;
    public Long callStartTime;
    /**
     * Holds the coroutine launched by the most recent startSession, or null after resetSession.
     */
    public h83 job;
    public Uri imageUri;
    public String sessionId;
    public boolean stopped;
    /**
     * Incremented by every startSession and resetSession. The value taken at a start is handed to
     * the session coroutine or to the permission handler.
     */
    public int generation;

    /**
     * Makes this controller's owner the call logger, advances the generation and records the
     * session. It then runs startCall, publishes any pending user state for the same session while
     * a call is active, and finally replaces the running job with a new session coroutine.
     */
    public final void startSession(String sessionId, Long callStartTime, xq0 startCall) {
        AppContainer.callLogger = this.owner;
        // The value is read after the increment, so the coroutine gets this start's number; for
        // example, 4 becomes 5 and 5 is passed.
        int currentGeneration = ++this.generation;
        this.sessionId = sessionId;
        this.stopped = false;
        this.callStartTime = callStartTime;
        // startCall runs before any pending state is published and before the new job is launched.
        startCall.a();
        SetUserState pendingUserState = this.pendingUserState;
        if (pendingUserState != null) {
            // Pending state for a different session is skipped here but stays stored.
            if (!pendingUserState.sessionId.equals(sessionId)) {
                pendingUserState = null;
            }
            if (pendingUserState != null) {
                JSONObject userState = pendingUserState.userState;
                if (AppContainer.isCallActive()) {
                    PuckVoiceCall recorder = AppContainer.getController();
                    us3.U(recorder.scope, null, new PublishCoroutine(recorder, userState, null, 28), 3);
                }
            }
        }
        // The previous job gets c(null) before the field is overwritten, so only the newest start
        // is referenced by job.
        a51 previous = this.job;
        if (previous != null) {
            previous.c(null);
        }
        this.job = us3.U(this.scope, null, new StartSessionCoroutine(this, currentGeneration, sessionId, null), 3);
    }

    /** startSession as the permission answer names it: startCall is any function of no arguments. */
    public final void retry(String sessionId, Long callStartTime, kotlin.jvm.functions.Function0 startCall) {
        startSession(sessionId, callStartTime, startCall::invoke);
    }

    /**
     * Builds an error event with version 1, type error, the session ID and the message, and sends
     * it. Any exception, including a checked JSONException, is rethrown unchecked through
     * rethrowUnchecked.
     */
    public final void sendError(String message, String sessionId) {
        try {
            JSONObject json = IntHelper.jsonObject("version", 1, "type", "error").put("sessionID", sessionId);
            json.getClass();
            JSONObject result = json.put("message", message);
            result.getClass();
            sendEventJson(result);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /** sendEventJson as the call's status reports name it. */
    public final void post(JSONObject event) {
        sendEventJson(event);
    }

    public final void sendEventJson(JSONObject event) {
        // Every outgoing event uses the same fixed event name and a null third argument.
        this.playbackListener.dispatchEvent2("amp:native-puck-voice", event, null);
    }

    /**
     * Parses the request JSON into exactly one command object or null, then acts on its type. Null
     * input, a missing or non-string command, or a sessionID that is not a string or fails
     * CommandParser.sessionIds all give null and end silently.
     */
    @Override
    public final void handleCommand(RequestContext context) {
        CommandParser parser = Commands.parser;
        JSONObject json = context.getJson();
        parser.getClass();
        Object command;
        if (json == null) {
            command = null;
        } else {
            Object commandObj = json.opt("command");
            String commandStr = commandObj instanceof String ? (String) commandObj : null;
            if (commandStr == null) {
                command = null;
            } else {
                Object sessionObj = json.opt("sessionID");
                String sessionIDStr = sessionObj instanceof String ? (String) sessionObj : null;
                if (sessionIDStr == null || !CommandParser.sessionIds.matches(sessionIDStr)) {
                    command = null;
                } else {
                    // The key count includes command and sessionID, so any extra key rejects a
                    // command. stop needs exactly 2 keys, and the other commands need 3 (command,
                    // sessionID and one field of their own).
                    int length = json.length();

                    // The hash selects a case, and equals confirms the string; an unknown command
                    // or a hash collision with another string ends as null.
                    switch (commandStr.hashCode()) {
                        case -402612804: {
                            if (commandStr.equals("setPlaybackGain") && length == 3) {
                                Object gainObj = json.opt("gain");
                                Number gainNum = gainObj instanceof Number ? (Number) gainObj : null;

                                if (gainNum != null) {
                                    float gainValue = gainNum.floatValue();
                                    // Gain must lie between 0 and 8 inclusive; for example, 8.0
                                    // passes but 8.5 or -0.1 gives null.
                                    if (0.0f <= gainValue && gainValue <= 8.0f) {
                                        command = new SetPlaybackGain();
                                        ((SetPlaybackGain) command).sessionId = sessionIDStr;
                                        ((SetPlaybackGain) command).gain = gainValue;
                                        // The fence orders the field writes before the command
                                        // reference is used further.
                                        VarHandle.storeStoreFence();
                                        break;
                                    }
                                }
                            }
                            // Reached whenever any check in this case fails, so the case always
                            // ends with either a built command or null.
                            command = null;
                            break;
                        }
                        case 3540994: {
                            if (commandStr.equals("stop") && length == 2) {
                                command = new StopCommand();
                                ((StopCommand) command).sessionId = sessionIDStr;
                                VarHandle.storeStoreFence();
                                break;
                            }
                            command = null;
                            break;
                        }
                        case 109757538: {
                            // start takes 3 keys, or 4 only when the fourth is deviceID. For
                            // example, command, sessionID, threadID and deviceID pass, but an
                            // extra key of any other name fails.
                            if (commandStr.equals("start") && (length == 3 || (length == 4 && json.has("deviceID")))) {
                                Object threadIdObj = json.opt("threadID");
                                String threadIdStr = threadIdObj instanceof String ? (String) threadIdObj : null;

                                // threadID must be a string that passes w93.K with "T-" and false;
                                // otherwise the command is dropped.
                                if (threadIdStr == null || !w93.K(threadIdStr, "T-", false)) {
                                    command = null;
                                    break;
                                }
                                // parseDevice must return non-null even in the 3-key form without
                                // deviceID, or the start is dropped; its tag supplies the device
                                // ID.
                                TextMatchFilter deviceIdMatcher = CommandParser.parseDevice(json);
                                if (deviceIdMatcher != null) {
                                    String deviceId = deviceIdMatcher.tag;
                                    command = new StartCommand();
                                    ((StartCommand) command).sessionId = sessionIDStr;
                                    ((StartCommand) command).threadId = threadIdStr;
                                    ((StartCommand) command).deviceId = deviceId;
                                    VarHandle.storeStoreFence();
                                    break;
                                }
                            }
                            command = null;
                            break;
                        }
                        case 1133812990: {
                            if (commandStr.equals("setInputDevice") && length == 3) {
                                // setInputDevice is parsed and validated here but does nothing
                                // once it reaches the dispatch below.
                                TextMatchFilter deviceIdMatcher = CommandParser.parseDevice(json);
                                if (deviceIdMatcher != null) {
                                    String deviceId = deviceIdMatcher.tag;
                                    command = new SetInputDevice();
                                    ((SetInputDevice) command).sessionId = sessionIDStr;
                                    ((SetInputDevice) command).deviceId = deviceId;
                                    VarHandle.storeStoreFence();
                                    break;
                                }
                            }
                            command = null;
                            break;
                        }
                        case 1398977065: {
                            if (commandStr.equals("setMuted") && length == 3) {
                                Object mutedObj = json.opt("muted");
                                Boolean mutedBool = mutedObj instanceof Boolean ? (Boolean) mutedObj : null;

                                if (mutedBool != null) {
                                    boolean mutedValue = mutedBool;
                                    command = new SetMuted();
                                    ((SetMuted) command).sessionId = sessionIDStr;
                                    ((SetMuted) command).muted = mutedValue;
                                    VarHandle.storeStoreFence();
                                    break;
                                }
                            }
                            command = null;
                            break;
                        }
                        case 1867825476: {
                            if (commandStr.equals("setUserState") && length == 3) {
                                Object userStateObj = json.opt("userState");
                                // userState must be a nested JSON object; a string, number or
                                // array gives null.
                                JSONObject userStateJson = userStateObj instanceof JSONObject ? (JSONObject) userStateObj : null;

                                if (userStateJson == null) {
                                    command = null;
                                    break;
                                }
                                command = new SetUserState();
                                ((SetUserState) command).sessionId = sessionIDStr;
                                ((SetUserState) command).userState = userStateJson;
                                VarHandle.storeStoreFence();
                                break;
                            }
                            command = null;
                            break;
                        }
                        default:
                            command = null;
                            break;
                    }
                }
            }
        }

        // Invalid or unknown messages end here without any reply.
        if (command == null) return;

        String sessionId;
        if (command instanceof StartCommand) {
            sessionId = ((StartCommand) command).sessionId;
            String threadId = ((StartCommand) command).threadId;
            // A start whose session equals the current one, as judged by r31.e, does nothing. A
            // different session first clears the current one through resetSession.
            if (!r31.e(this.sessionId, sessionId)) {
                resetSession();
                // While a call is active, a start only attaches to that call when the thread
                // matches; otherwise an error event goes back to the requesting session.
                if (AppContainer.isCallActive()) {
                    if (!r31.e(((CallState) AppContainer.callRepository.state.getValue()).threadId, threadId)) {
                        sendError("Puck is already on a call with another conversation. End it from the notification first.",
                                sessionId);
                        return;
                    }
                    ActiveCall activeCall = ((CallState) AppContainer.callRepository.state.getValue()).activeCall;
                    Long startTime = activeCall != null ? activeCall.startTime : null;
                    // Attaching uses the active call's start time, or null when the call state has
                    // no active call.
                    startSession(sessionId, startTime, new ResourceFactory(19));
                    return;
                }
                // Read after resetSession has already advanced the counter, so the permission
                // handler carries this attempt's number.
                int currentGen = this.generation;

                // Each start attempt builds a new logger with a random ID and the current time.
                // That logger is shared by the share task and the permission handler.
                CaseDispatchFunction dispatch = new CaseDispatchFunction(1, AppContainer.instance, AppContainer.class, "publishReport", "publishReport$app(Lorg/json/JSONObject;)V", 0, 10);
                AnalyticsLogger logger = new AnalyticsLogger();
                logger.reporter = dispatch;
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                logger.id = uuid;
                logger.startedAt = Clock.now();
                VarHandle.storeStoreFence();

                Context ctx = this.context;
                b20 scope = this.scope;
                n70 dispatcher = eb0.a;
                // The share task is launched before permissions are requested, on d70.g with mode
                // 2.
                us3.U(scope, d70.g, new ShareTask(logger, ctx, null, 6), 2);

                Object permRequester = this.permissionRequester;
                ActionHandler handler = new ActionHandler(1);
                handler.flags = currentGen;
                handler.items = this;
                handler.owner = logger;
                handler.layout = sessionId;
                handler.indices = threadId;
                VarHandle.storeStoreFence();

                // Both recording and notification permissions are requested together, and the
                // handler carries the generation, this controller, the logger, and the session and
                // thread IDs.
                String[] perms = new String[]{"android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS"};
                ((HttpCallback) permRequester).requestPermissions(perms, handler);
                return;
            }
        } else if (command instanceof StopCommand) {
            String sessionIdMatch = this.sessionId;
            sessionId = ((StopCommand) command).sessionId;
            // Stop and mute act only when the command's session matches the current one; a
            // mismatch falls through and does nothing.
            if (r31.e(sessionIdMatch, sessionId)) {
                AppContainer.endCall();
                return;
            }
        } else if (command instanceof SetMuted) {
            String sessionIdMatch = this.sessionId;
            sessionId = ((SetMuted) command).sessionId;
            if (r31.e(sessionIdMatch, sessionId)) {
                // The muted flag is passed to setCallHeld.
                AppContainer.setCallHeld(((SetMuted) command).muted);
                return;
            }
        } else if (command instanceof SetInputDevice) {
            // no-op
        } else if (command instanceof SetUserState) {
            SetUserState userStateCmd = (SetUserState) command;
            // The command is stored before the session check, so user state sent before its start
            // can still be published later by startSession.
            this.pendingUserState = userStateCmd;
            sessionId = this.sessionId;
            String sessionIdCmd = userStateCmd.sessionId;
            // The state is published at once only for the current session and only while a call is
            // active.
            if (r31.e(sessionId, sessionIdCmd) && AppContainer.isCallActive()) {
                PuckVoiceCall recorder = AppContainer.getController();
                us3.U(recorder.scope, null, new PublishCoroutine(recorder, userStateCmd.userState, null, 28), 3);
                return;
            }
        } else if (command instanceof SetPlaybackGain) {
            // Gain is stored on the shared ChatStore and applied by a coroutine, with no session
            // check at all.
            float gain = ((SetPlaybackGain) command).gain;
            ((ChatStore) AppContainer.timerFlow.getValue()).playbackGain = gain;
            PuckVoiceCall recorder = AppContainer.getController();
            us3.U(recorder.scope, null, new PublishCoroutine(recorder, null, 5), 3);
            return;
        } else {
            // Every type built above is handled earlier, so this branch is reached by no parsed
            // command.
            Log2.throwUnchecked();
            return;
        }
    }

    /**
     * Clears the current session. It releases the call logger if this controller owns it, advances
     * the generation, forgets the ID and stopped flag, and stops and drops the job.
     * pendingUserState and callStartTime are left as they are.
     */
    public final void resetSession() {
        if (AppContainer.callLogger == this.owner) {
            AppContainer.callLogger = null;
        }
        this.generation++;
        this.sessionId = null;
        this.stopped = false;
        a51 previous = this.job;
        if (previous != null) {
            previous.c(null);
        }
        this.job = null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

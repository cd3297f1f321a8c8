/*
 * Receives JSON commands from the page bridge, checks their fields on the calling thread, and
 * posts each one as a task to a single worker thread, so session and upload state changes happen
 * in order there. A start command opens a mono 16-bit AudioRecord, sets up an Opus MediaCodec
 * encoder and, if asked, a multipart streaming uploader. It then starts a recording thread and
 * schedules a start check, an optional cue and a long timeout on the worker. Stop, cancel, page
 * detach and completeSession end the active session through requestStop with a StopRequest, and
 * scheduleRelease then releases shared resources. Events go back to the page until shutdown sets
 * the released flag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import com.valleno.amp.MainActivity;
import com.valleno.amp.dictation.DictationService;

import java.io.ByteArrayOutputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Native microphone dictation for the web page.
 *
 * Commands from the page (start, stop, cancel, listSources, openMicrophoneSettings,
 * completeUpload, cancelUpload) are handled on one worker Handler. Audio is recorded with
 * AudioRecord, encoded to Opus, optionally streamed as an upload, and progress is reported
 * back as "amp:native-dictation" events.
 */
public final class DictationController implements MessageHandler {
    // ── state ─────────────────────────────────────────────────────────────────
    public final Uri endpoint;
    public final AmpBridgeInstaller bridge;
    public final ShellBridge listener;
    public final NativeComposer callback;
    public final Context appContext;
    public final AudioManager audioManager;
    /**
     * Handler on the main looper; startSession uses it to notify the composer on the UI thread.
     */
    public final Handler mainHandler;

    /**
     * Worker thread that runs every posted command task; the focus, device and playback callbacks
     * are also delivered to its handler, so they share worker-owned fields without locks.
     */
    public final HandlerThread workerThread;
    public final Handler workerHandler;
    /**
     * Volatile because onMessage, sendEvent and shutdown may run on threads other than the worker;
     * once it is true, onMessage and sendEvent do nothing.
     */
    public volatile boolean released;

    // Owned by workerHandler.
    public OpusAudioEncoder activeSession;
    /**
     * Built once in the constructor and reused for every session; startSession requests it only
     * while focusRequested is false, then sets that flag to true.
     */
    public final AudioFocusRequest focusRequest;
    public boolean focusRequested;
    /**
     * Incremented each time a session really starts recording; scheduleRelease copies the current
     * value into the release task it creates.
     */
    public int sessionCount;
    /** Sessions whose recording loop has ended (their StopPost ran); below sessionCount while a StopPost is to come. */
    public int sessionsEnded;
    /**
     * Uploads keyed by request ID, in insertion order. An entry is added only after the microphone
     * has started. detachPage fails every entry and clears the map.
     */
    public final java.util.Map<String, DictationUploader> activeUploads = new java.util.LinkedHashMap<>();
    // A request whose next result is dropped instead of delivered; owned by workerHandler.
    public String suppressedRequestId;
    /**
     * Kept in fields so shutdown can unregister exactly the same callback objects that the
     * constructor registered.
     */
    public final AudioDeviceListener2 deviceCallback;
    public final PlaybackCallback playbackCallback;
    public final SessionCallback sessionListener;
    public final UploadListener uploadListener;

    public DictationController(
            MainActivity activity,
            Uri endpoint,
            AmpBridgeInstaller bridge,
            ShellBridge listener,
            NativeComposer callback
    ) {
        this.endpoint = endpoint;
        this.bridge = bridge;
        this.listener = listener;
        this.callback = callback;
        this.appContext = activity.getApplicationContext();
        this.audioManager = appContext.getSystemService(AudioManager.class);

        // The thread must be started before getLooper is called, or no looper is available for the
        // worker handler.
        workerThread = new HandlerThread("amp-dictation");
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper());

        // The owner is stored before the fence so that the write is ordered before the listener is
        // handed to the audio focus request and called on another thread.
        FocusListener focusListener = new FocusListener(0);
        focusListener.owner = this;
        VarHandle.storeStoreFence();
        // Transient focus with speech and assistant attributes. Delayed gain is off, so a request
        // is either granted or refused at once, and focus changes are delivered on the worker.
        focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANT)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build())
                .setAcceptsDelayedFocusGain(false)
                .setOnAudioFocusChangeListener(focusListener, workerHandler)
                .build();
        mainHandler = new Handler(Looper.getMainLooper());

        deviceCallback = new AudioDeviceListener2(this);
        playbackCallback = new PlaybackCallback(this);
        // Both callbacks run on the worker, next to the command tasks; shutdown unregisters them.
        audioManager.registerAudioDeviceCallback(deviceCallback, workerHandler);
        audioManager.registerAudioPlaybackCallback(playbackCallback, workerHandler);
        ((Handler) SharedHandlers.lazyHandler.getValue()).post(new TaskRunner(2));

        // The session listener and upload listener are created once and shared by every session
        // and uploader this controller starts.
        SessionCallback sessionCallback = new SessionCallback(8);
        sessionCallback.owner = this;
        VarHandle.storeStoreFence();
        sessionListener = sessionCallback;
        UploadListener upload = new UploadListener(11, false);
        upload.owner = this;
        VarHandle.storeStoreFence();
        uploadListener = upload;
    }

    /**
     * Tried in order, so 48 kHz is used whenever the device supports it and 16 kHz is the
     * fallback.
     */
    public static final int[] SAMPLE_RATES = {48_000, 16_000};

    /**
     * Returns an EventDetail holding the AudioRecord first and its sample rate second, or null
     * when no rate produces an initialized record. startSession catches any exception thrown here.
     */
    public static EventDetail openAudioRecord() {
        for (int sampleRate : SAMPLE_RATES) {
            int minBuffer = AudioRecord.getMinBufferSize(
                    sampleRate,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT
            );
            // getMinBufferSize returns zero or a negative error code for an unsupported
            // configuration, so that rate is skipped.
            if (minBuffer <= 0) continue;
            AudioRecord record = new AudioRecord.Builder()
                    .setAudioSource(MediaRecorder.AudioSource.VOICE_RECOGNITION)
                    .setAudioFormat(new AudioFormat.Builder()
                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                            .setSampleRate(sampleRate)
                            .setChannelMask(AudioFormat.CHANNEL_IN_MONO)
                            .build())
                    .setBufferSizeInBytes(Math.max(minBuffer * 2, sampleRate / 5 * 2))
                    .build();
            if (record.getState() == AudioRecord.STATE_INITIALIZED) {
                return new EventDetail(record, sampleRate);
            }
            // A record that failed to initialize is released before the next rate is tried, so its
            // native resources are not kept.
            record.release();
        }
        return null;
    }

    // ── commands ──────────────────────────────────────────────────────────────
    @Override
    public final void onMessage(BridgeMessage invocation) {
        // After shutdown every command is dropped without a reply.
        if (released) return;
        JSONObject message = invocation.json();
        if (message == null) return;
        String command = message.optString("command");
        String requestId = message.opt("requestID") instanceof String ? (String) message.opt("requestID") : null;
        // The request ID must be a string of at most 100 characters; otherwise the command is
        // dropped with no error event.
        if (requestId == null || requestId.length() > 100) return;
        // Stored as a double of epoch milliseconds, because the event JSON reports every timing in
        // that form.
        double receivedAt = System.currentTimeMillis();
        if (command == null) {
            return;
        }
        switch (command) {
            case "start":
                Object requestStartedAtValue = message.opt("requestStartedAtEpochMs");
                Number requestStartedAt = requestStartedAtValue instanceof Number
                        ? (Number) requestStartedAtValue : null;
                // A start command without a numeric requestStartedAtEpochMs is ignored.
                if (requestStartedAt == null) {
                    return;
                }
                StartTask startCommand = new StartTask(1);
                startCommand.owner = this;
                startCommand.request = new StartRequest();
                startCommand.request.requestId = requestId;
                startCommand.request.requestStartedAt = requestStartedAt.doubleValue();
                startCommand.request.receivedAt = receivedAt;
                startCommand.request.deviceId = message.opt("deviceID") instanceof String ? (String) message.opt("deviceID") : null;
                // Both flags are true only when the JSON value equals Boolean.TRUE; a missing
                // value or a string such as "true" gives false.
                startCommand.request.streamUpload = Equality.areEqual(message.opt("streamUpload"), Boolean.TRUE);
                startCommand.request.nativeCues = Equality.areEqual(message.opt("nativeCues"), Boolean.TRUE);
                // Orders the task's field stores before the task is published to the worker
                // thread.
                VarHandle.storeStoreFence();
                workerHandler.post(startCommand);
                return;
            case "stop":
                StopTask stopCommand = new StopTask();
                stopCommand.owner = this;
                stopCommand.requestId = requestId;
                stopCommand.startedAt = receivedAt;
                // The cue defaults to on. With the value absent or not a boolean, the instanceof
                // test fails and the negation gives true; only an explicit false turns it off.
                stopCommand.playStopCue = !(message.opt("playStopCue") instanceof Boolean) || (Boolean) message.opt("playStopCue");
                VarHandle.storeStoreFence();
                workerHandler.post(stopCommand);
                return;
            case "cancel":
                TimedRequestTask cancelCommand = new TimedRequestTask(0);
                cancelCommand.owner = this;
                cancelCommand.requestId = requestId;
                cancelCommand.receivedAt = receivedAt;
                VarHandle.storeStoreFence();
                workerHandler.post(cancelCommand);
                return;
            case "listSources":
                RequestTask listSourcesCommand = new RequestTask(1);
                listSourcesCommand.owner = this;
                listSourcesCommand.requestId = requestId;
                VarHandle.storeStoreFence();
                workerHandler.post(listSourcesCommand);
                return;
            // Runs directly on the calling thread and opens this package's app details settings
            // screen. NEW_TASK is required because the activity is started from the application
            // context. A failure is only logged and no event is sent.
            case "openMicrophoneSettings":
                Uri uri = Uri.fromParts("package", appContext.getPackageName(), null);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    appContext.startActivity(intent);
                } catch (Exception error) {
                    Log.w("AmpDictation", "Could not open the app's settings", error);
                }
                return;
            case "completeUpload":
                JSONObject fields = message.opt("fields") instanceof JSONObject
                        ? (JSONObject) message.opt("fields") : null;
                // The command is dropped if fields is missing, or if any value is not a string.
                // For {"a":"1","b":2}, the loop returns at "b", so nothing is posted.
                java.util.Map<String, String> validatedFields = null;
                if (fields != null) {
                    // The copy keeps the keys in their JSON iteration order and is the map that
                    // the worker task receives.
                    java.util.Map<String, String> copiedFields = new java.util.LinkedHashMap<>();
                    java.util.Iterator<String> keys = fields.keys();
                    String key;
                    while (keys.hasNext()) {
                        key = keys.next();
                        String value = fields.opt(key) instanceof String ? (String) fields.opt(key) : null;
                        if (value == null) {
                            return;
                        }
                        copiedFields.put(key, value);
                    }
                    validatedFields = copiedFields;
                }
                if (validatedFields == null) {
                    return;
                }
                // Carries the controller, request ID and checked fields to the worker, where the
                // upload for that request is completed.
                TaskRunnable completeUploadCommand = new TaskRunnable(10);
                completeUploadCommand.first = this;
                completeUploadCommand.second = requestId;
                completeUploadCommand.third = validatedFields;
                VarHandle.storeStoreFence();
                workerHandler.post(completeUploadCommand);
                return;
            case "cancelUpload":
                Handler cancelUploadHandler = workerHandler;
                RequestTask cancelUploadCommand = new RequestTask(0);
                cancelUploadCommand.owner = this;
                cancelUploadCommand.requestId = requestId;
                VarHandle.storeStoreFence();
                cancelUploadHandler.post(cancelUploadCommand);
                return;
            default:
                return;
        }
    }

    /** Fails every upload and the active session because the page that started them is gone. */
    public final void detachPage() {
        // Clears any pending suppression so that it cannot drop a result belonging to a later
        // page.
        suppressedRequestId = null;
        // Every tracked upload fails with the same message, and the map is then emptied.
        for (DictationUploader uploader : activeUploads.values()) {
            uploader.fail(new MessageError("The page that started the dictation went away."));
        }
        activeUploads.clear();
        OpusAudioEncoder session = activeSession;
        if (session == null) {
            return;
        }
        activeSession = null;
        // The active session's uploader is failed as well, so the page-gone message also reaches a
        // session that is still recording.
        DictationUploader sessionUploader = session.encoderSink;
        if (sessionUploader != null) {
            sessionUploader.fail(new MessageError("The page that started the dictation went away."));
        }
        // Stops the session with a StopRequest stamped with the current time, and then releases
        // resources right away, since there is no page to wait for.
        session.requestStop(new StopRequest(false, System.currentTimeMillis(), null, null, false, 28));
        scheduleRelease(0L);
    }

    public final void shutdown() {
        // Shutdown runs at most once. The callbacks are unregistered on the calling thread, and
        // the rest of the teardown is posted to the worker, so it runs after any commands already
        // queued.
        if (released) return;
        released = true;
        audioManager.unregisterAudioDeviceCallback(deviceCallback);
        audioManager.unregisterAudioPlaybackCallback(playbackCallback);
        ShutdownTask shutdownTask = new ShutdownTask(0);
        shutdownTask.owner = this;
        VarHandle.storeStoreFence();
        workerHandler.post(shutdownTask);
    }

    public final void scheduleRelease(long delayMs) {
        // Marks the dictation service as no longer recording and posts a task to the service's
        // handler before releasing resources.
        DictationService.recordingActive = false;
        DictationService.mainHandler.post(new TaskRunner(3));
        Handler workerHandler = this.workerHandler;
        ReleaseTask release = new ReleaseTask(2);
        release.owner = this;
        // The release task keeps the session count as it was when the release was scheduled.
        release.sessionCount = sessionCount;
        VarHandle.storeStoreFence();
        // A positive delay posts the release to the worker; zero or a negative delay runs it
        // immediately on the calling thread.
        if (delayMs > 0) {
            workerHandler.postDelayed(release, delayMs);
        } else {
            release.run();
        }
    }

    /**
     * Ends the given session, if it is still the active one, for the given reason; a session that
     * never received audio ends with an error instead.
     */
    public final void completeSession(OpusAudioEncoder encoder, String reason) {
        // Compares by identity, so a late callback for an older session cannot stop the session
        // that replaced it.
        if (activeSession != encoder) {
            return;
        }
        activeSession = null;
        double stoppedAt = System.currentTimeMillis();
        // A non-null firstBufferTimeMs means audio arrived, so the stop carries the reason, and
        // its fifth argument is true for every reason except "interrupted". With no audio, the
        // session ends with the starting error message.
        encoder.requestStop(encoder.firstBufferTimeMs != null
                ? new StopRequest(true, stoppedAt, null, reason, !reason.equals("interrupted"), 4)
                : new StopRequest(false, stoppedAt, "The microphone stopped while dictation was starting. Try again.", null, false, 24));
    }

    // ── events ────────────────────────────────────────────────────────────────
    public final void sendEvent(JSONObject detail) {
        // Once released, no further events reach the page.
        if (released) return;
        bridge.dispatchEvent2(
                "amp:native-dictation",
                detail,
                null
        );
    }

    public final void postRefresh() {
        // Posted to the worker, so it runs in order with the commands.
        ShutdownTask refreshTask = new ShutdownTask(1);
        refreshTask.owner = this;
        VarHandle.storeStoreFence();
        workerHandler.post(refreshTask);
    }

    // ── microphone sessions ───────────────────────────────────────────────────
    public final void startSession(StartRequest request) throws JSONException {
        String requestId = request.requestId;
        double preparationStartedAt = System.currentTimeMillis();
        String deviceId = request.deviceId;
        AudioDeviceInfo device = null;
        // Looks up the requested input by its string ID. If nothing matches, device stays null and
        // the system's default routing is used, with no error sent.
        if (deviceId != null) {
            ArrayList<AudioDeviceInfo> devices = AudioDeviceUtils.listInputDevices(audioManager);
            for (AudioDeviceInfo candidate : devices) {
                if (AudioDeviceUtils.describeDevice(candidate).equals(deviceId)) {
                    device = candidate;
                    break;
                }
            }
        }

        EventDetail opened;
        // Any exception while opening is treated the same as finding no usable configuration.
        try {
            opened = openAudioRecord();
        } catch (Exception error) {
            Log.e("AmpDictation", "AudioRecord failed", error);
            opened = null;
        }
        if (opened == null) {
            sendEvent(new JSONObject()
                    .put("version", 1)
                    .put("type", "error")
                    .put("requestID", requestId)
                    .put("message", "Native microphone capture could not be configured."));
            return;
        }
        AudioRecord record = (AudioRecord) opened.first;
        int sampleRate = ((Number) opened.second).intValue();

        MediaCodec codec;
        try {
            // Mono Opus at the chosen rate and 48 kbps. The maximum input size is 10 ms of samples
            // times 8: 480 × 8 = 3840 at 48 kHz, and 160 × 8 = 1280 at 16 kHz.
            MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_OPUS, sampleRate, 1);
            format.setInteger(MediaFormat.KEY_BIT_RATE, 48000);
            format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, sampleRate * 10 / 1000 * 8);
            codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_OPUS);
            // If configure fails, the codec is released before the error is rethrown to the outer
            // catch, which also releases the record.
            try {
                codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            } catch (Exception error) {
                codec.release();
                throw error;
            }
            codec.start();
        } catch (Exception error) {
            Log.e("AmpDictation", "Opus encoder failed", error);
            record.release();
            sendEvent(new JSONObject()
                    .put("version", 1)
                    .put("type", "error")
                    .put("requestID", requestId)
                    .put("message", "Native audio encoding could not be configured."));
            return;
        }

        // The preferred device is applied only after both the record and the codec exist.
        if (device != null) {
            record.setPreferredDevice(device);
        }
        DictationUploader uploader = null;
        if (request.streamUpload) {
            Uri endpoint = this.endpoint;
            String port = endpoint.getPort() == -1 ? "" : ":" + endpoint.getPort();
            String origin = endpoint.getScheme() + "://" + endpoint.getHost() + port;
            SwitchedContinuation uploadCallback = new SwitchedContinuation(14);
            uploadCallback.first = this;
            uploadCallback.second = requestId;
            VarHandle.storeStoreFence();
            Defaults2 client = new Defaults2(((HttpClient) DictationUploader.sharedLazy.getValue()).newBuilder());
            uploader = new DictationUploader();
            uploader.baseUrl = origin;
            uploader.session = uploadListener;
            uploader.listener = uploadCallback;
            uploader.client = client;
            uploader.contentType = "audio/webm;codecs=opus";
            uploader.fileName = "dictation.webm";
            // One single-thread executor per uploader; delayed tasks still pending when it shuts
            // down are discarded rather than run.
            ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, new ma0(0));
            executor.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
            uploader.executor = executor;
            // A random multipart boundary, so it will not collide with the encoded audio bytes.
            uploader.boundary = "----amp-voice-" + UUID.randomUUID();
            uploader.currentAttempt = new ShellBridge(9);
            // The uploader is prepared and its first step is queued here, but the upload itself is
            // started only after the microphone is confirmed to be recording.
            uploader.started = true;
            uploader.buffer = new ByteArrayOutputStream();
            uploader.sendAudioBody(uploader.currentAttempt);
            VarHandle.storeStoreFence();
        }

        // Both timestamps are taken back to back, so preparedAt and recordStartedAt are
        // effectively the same moment.
        double preparedAt = System.currentTimeMillis();
        double recordStartedAt = System.currentTimeMillis();
        OpusAudioEncoder session = new OpusAudioEncoder();
        session.requestId = requestId;
        session.configuredValue = recordStartedAt;
        session.encoderSink = uploader;
        session.trackingEnabled = request.nativeCues;
        session.audioRecord = record;
        session.mediaCodec = codec;
        session.sampleRate = sampleRate;
        session.eventSink = sessionListener;
        session.lock = new Object();
        DispatchRunnable recordingLoop = new DispatchRunnable(10);
        recordingLoop.target = session;
        VarHandle.storeStoreFence();
        // The recording thread is created here, but it starts only after the started event has
        // been sent and the recording callback has been registered.
        session.recordingThread = new Thread(recordingLoop, "amp-dictation-recording");
        session.lastBufferTimeMs = recordStartedAt;
        session.firstNonzeroReported = new AtomicBoolean(false);
        LevelStats meter = new LevelStats();
        VarHandle.storeStoreFence();
        session.levelStats = meter;
        session.outputStream = new ByteArrayOutputStream();
        session.encoderCallback = new EncoderCallback(session);
        VarHandle.storeStoreFence();

        boolean recording;
        // A failure can show up either as an IllegalStateException or as a record that does not
        // reach the recording state; both are handled as a failed start.
        try {
            record.startRecording();
            recording = record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING;
        } catch (IllegalStateException error) {
            Log.e("AmpDictation", "AudioRecord did not start", error);
            recording = false;
        }
        // On this path the session never becomes active: the record and codec are released, the
        // uploader (not yet tracked in activeUploads) is failed, and an error event is sent.
        if (!recording) {
            record.release();
            codec.release();
            if (uploader != null) {
                uploader.fail(new MessageError("The microphone could not start."));
            }
            sendEvent(new JSONObject()
                    .put("version", 1)
                    .put("type", "error")
                    .put("requestID", requestId)
                    .put("message", "The microphone could not start."));
            return;
        }

        if (uploader != null) {
            // Tracking the uploader by request ID lets later completeUpload and cancelUpload
            // commands find it.
            activeUploads.put(requestId, uploader);
            DelayedShutdownTask startUpload = new DelayedShutdownTask(1);
            startUpload.owner = uploader;
            VarHandle.storeStoreFence();
            uploader.schedule(startUpload);
        }
        activeSession = session;
        sessionCount++;
        // Focus is requested only while the flag is false. If focus is refused, this is logged and
        // recording continues anyway.
        if (!focusRequested) {
            focusRequested = true;
            int focusResult = audioManager.requestAudioFocus(focusRequest);
            if (focusResult != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                Log.w("AmpDictation", "Audio focus not granted (" + focusResult + "); recording anyway");
            }
        }
        // The recording flag is set before the foreground service is started; if the service
        // cannot start, this is only logged.
        DictationService.recordingActive = true;
        try {
            appContext.startForegroundService(new Intent(appContext, DictationService.class));
        } catch (Exception error) {
            Log.w("AmpDictationService", "Could not start the dictation service", error);
        }
        // Without a chosen device, the label comes from the device the record was actually routed
        // to, or is "Microphone" if that is unknown.
        if (device == null) {
            device = record.getRoutedDevice();
        }
        String deviceLabel = device != null ? AudioDeviceUtils.getDisplayName(device) : "Microphone";
        // The timestamps let the page measure each stage from its own request to the start of
        // recording.
        sendEvent(new JSONObject()
                .put("version", 1)
                .put("type", "started")
                .put("requestID", requestId)
                .put("requestStartedAtEpochMs", request.requestStartedAt)
                .put("nativeRequestReceivedAtEpochMs", request.receivedAt)
                .put("nativeRecordStartedAtEpochMs", recordStartedAt)
                .put("nativePreparationStartedAtEpochMs", preparationStartedAt)
                .put("nativePreparedAtEpochMs", preparedAt)
                .put("deviceLabel", deviceLabel)
                .put("processing", "android-voice-recognition-source")
                .put("uploadStreaming", uploader != null)
                .put("nativeCues", session.trackingEnabled));
        NativeComposer callback = this.callback;
        if (callback != null) {
            ComposerTask notifyComposer = new ComposerTask(1);
            notifyComposer.composer = callback;
            VarHandle.storeStoreFence();
            mainHandler.post(notifyComposer);
        }
        // The callback is registered before the recording thread starts, so it is in place before
        // audio is read.
        session.audioRecord.registerAudioRecordingCallback(new CallbackExecutor(1), session.encoderCallback);
        session.recordingThread.start();
        // A check runs after 3 s, and a start cue at 2.5 s if native cues are on. A timeout
        // follows after 905000 ms, which is 15 minutes and 5 seconds. Each task carries the
        // session it was created for.
        AudioDetectionTask startCheck = new AudioDetectionTask(1);
        startCheck.owner = this;
        startCheck.session = session;
        VarHandle.storeStoreFence();
        workerHandler.postDelayed(startCheck, 3000L);
        if (session.trackingEnabled) {
            AudioDetectionTask startCue = new AudioDetectionTask(0);
            startCue.owner = this;
            startCue.session = session;
            VarHandle.storeStoreFence();
            workerHandler.postDelayed(startCue, 2500L);
        }
        TaskRunnable timeout = new TaskRunnable(8);
        timeout.first = this;
        timeout.second = session;
        timeout.third = requestId;
        VarHandle.storeStoreFence();
        workerHandler.postDelayed(timeout, 905000L);
    }

    /** Delivers a result to the active session for the request, unless that result is suppressed. */
    public final void finishRequest(String requestId, StopRequest result) {
        // A matching suppressed ID is used up: this one result is dropped and later results are
        // delivered normally.
        if (Equality.areEqual(suppressedRequestId, requestId)) {
            suppressedRequestId = null;
            return;
        }
        OpusAudioEncoder session = activeSession;
        // Nothing happens when no session is active or when the active one belongs to another
        // request.
        if (session == null || !session.requestId.equals(requestId)) {
            return;
        }
        // activeSession is cleared before requestStop, so any later result for the same request
        // finds no session.
        activeSession = null;
        session.requestStop(result);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.webkit.CookieManager;

import com.valleno.amp.MainActivity;
import com.valleno.amp.dictation.DictationService;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the dictation session's worker tasks tell the page (device changes, silence, the
 * upload, the recording) and how a stopped dictation stands down.
 */
@RunWith(RobolectricTestRunner.class)
public class DictationTasksTest {
    private LocalAppServer server;
    private Uri origin;
    private final List<String> transcriptions = new ArrayList<>();
    /** Each script the page was sent, in order, as the main thread ran them. */
    private final List<String> heard = new ArrayList<>();
    private MainActivity activity;
    private DictationController dictation;
    /** While set, the microphone's reads wait for it to count down, counting holding down as one begins to wait. */
    private volatile CountDownLatch hold, holding;

    @Before
    public void setUp() throws Exception {
        server = new LocalAppServer();
        server.handle("/api/voice-transcription", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            synchronized (transcriptions) {
                transcriptions.add(exchange.getRequestHeaders().getFirst("Cookie") + " " + body);
            }
            byte[] reply = "{\"text\":\"hello there\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Set-Cookie", "session=rotated; Path=/");
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        origin = server.origin;
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The microphone hears a 440 Hz tone.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            private long sample;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++, sample++) {
                    data[offset + i] = (short) (Math.sin(2 * Math.PI * 440 * sample / 48000.0) * 8000);
                }
                try {
                    CountDownLatch held = hold;
                    if (held != null) {
                        holding.countDown();
                        held.await();
                    }
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    return 0;
                }
                return size;
            }
        });
    }

    @After
    public void tearDown() {
        ShadowAudioRecord.clearSource();
        server.stop();
    }

    private void start() {
        activity = server.startActivity();
        dictation = (DictationController) activity.shell.pendingNavigation;
    }

    /** Runs the foreground service the started dictation asked the system for. */
    private DictationService runService() {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DictationService.class.getName(), started.getComponent().getClassName());
        ServiceController<DictationService> service = Robolectric.buildService(DictationService.class, started).create().startCommand(0, 1);
        assertTrue(service.get().foregroundStarted);
        return service.get();
    }

    private void command(JSONObject body) throws Exception {
        server.post(activity, "ampNativeDictation", body.put("requestID", "r1"));
    }

    /** Runs the main thread's due tasks one at a time, keeping each script the page is sent, so none is lost when a later one follows. */
    private void runMainThread() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        while (true) {
            String script = shadowOf(activity.shell.webView).getLastEvaluatedJavascript();
            if (script != null && (heard.isEmpty() || heard.get(heard.size() - 1) != script)) {
                heard.add(script);
            }
            if (main.isIdle()) {
                return;
            }
            main.runOneTask();
        }
    }

    /** The last script the page was sent with text, or null. */
    private String heard(String text) {
        for (int i = heard.size() - 1; i >= 0; i--) {
            if (heard.get(i).contains(text)) {
                return heard.get(i);
            }
        }
        return null;
    }

    /** Runs the worker and the main thread until the page was sent an event with text, for at most 5 s. */
    private String awaitEvent(String text) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(dictation.workerThread.getLooper()).idle();
            runMainThread();
            if (heard(text) != null) {
                return heard(text);
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + text + " in " + heard);
    }

    /** Runs the worker until the started session records. */
    private void awaitSession() throws Exception {
        for (int i = 0; i < 100 && dictation.activeSession == null; i++) {
            shadowOf(dictation.workerThread.getLooper()).idle();
            Thread.sleep(50);
        }
        runMainThread();
    }

    @Test
    public void anAddedMicrophoneTellsThePageTheSourcesChanged() throws Exception {
        start();
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        AudioDeviceInfo mic = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_USB_HEADSET).build();
        // The builder makes a port with no role; a microphone's port is a source.
        ReflectionHelpers.setField(ReflectionHelpers.getField(mic, "mPort"), "mRole", 1);
        shadowOf(audio).addInputDevice(mic, true);
        awaitEvent("\"type\":\"sourcesChanged\"");
    }

    @Test
    public void aSilentMicrophoneStopsTheSessionWithAnError() throws Exception {
        // The microphone gives no samples at all.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    return 0;
                }
                return 0;
            }
        });
        start();
        command(new JSONObject().put("command", "start").put("requestStartedAtEpochMs", 1));
        awaitSession();
        // The check 3 s after the start finds no buffer in the last 3 s.
        Thread.sleep(3100);
        shadowOf(dictation.workerThread.getLooper()).idleFor(Duration.ofSeconds(3));
        awaitEvent("The selected microphone did not provide audio.");
        assertNull(dictation.activeSession);
    }

    @Test
    public void aStoppedStreamingSessionIsUploadedWithThePagesFieldsAndStandsDown() throws Exception {
        CookieManager.getInstance().setCookie(origin.toString(), "session=abc");
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        activity = app.get();
        dictation = (DictationController) activity.shell.pendingNavigation;
        command(new JSONObject().put("command", "start").put("requestStartedAtEpochMs", 1).put("streamUpload", true));
        awaitSession();
        DictationService service = runService();
        DictationUploader uploader = dictation.activeUploads.get("r1");
        Thread.sleep(200);
        command(new JSONObject().put("command", "stop"));
        awaitEvent("\"type\":\"stopped\"");
        // The service leaves the foreground and stops, and the audio focus goes back.
        assertNull(DictationService.instance);
        assertTrue(shadowOf(service).isStoppedBySelf());
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        assertEquals(dictation.focusRequest, shadowOf(audio).getLastAbandonedAudioFocusRequest());

        command(new JSONObject().put("command", "completeUpload").put("fields", new JSONObject().put("lang", "en")));
        String result = awaitEvent("\"type\":\"transcription\"");
        assertTrue(result, result.contains("hello there"));
        String upload;
        synchronized (transcriptions) {
            upload = transcriptions.get(0);
        }
        assertTrue(upload, upload.startsWith("session=abc ") && upload.contains("name=\"audio\"; filename=\"dictation.webm\"")
                && upload.contains("name=\"lang\"\r\n\r\nen\r\n"));
        // The session the server rotated in its answer goes to the WebView.
        assertEquals("session=rotated", CookieManager.getInstance().getCookie(origin.toString()));
        // The finished upload is forgotten and its executor shut down.
        assertTrue(dictation.activeUploads.isEmpty());
        assertTrue(uploader.executor.isShutdown());

        app.pause().stop().destroy();
        assertTrue(dictation.released);
        dictation.workerThread.join(5000);
        assertFalse(dictation.workerThread.isAlive());
    }

    @Test
    public void aStoppedSessionThatDidNotStreamHandsThePageItsRecording() throws Exception {
        start();
        command(new JSONObject().put("command", "start").put("requestStartedAtEpochMs", 1));
        awaitSession();
        runService();
        Thread.sleep(200);
        command(new JSONObject().put("command", "stop"));
        String script = awaitEvent("\"type\":\"stopped\"");
        JSONObject stopped = new JSONObject(script.substring(script.indexOf("detail: ") + 8, script.lastIndexOf(", cancelable")));
        assertEquals("audio/webm;codecs=opus", stopped.getString("mimeType"));
        // The recording is a WebM file: the EBML header with the webm doc type.
        byte[] recording = Base64.decode(stopped.getString("audioBase64"), Base64.DEFAULT);
        assertEquals(0x1A45DFA3, ByteBuffer.wrap(recording).getInt());
        assertTrue(new String(recording, StandardCharsets.ISO_8859_1).contains("webm"));
        assertNull(DictationService.instance);
    }

    @Test
    public void withNativeCuesTheStartCuePlaysBeforeTheAudioReachesThePageAndTheStopCuePlays() throws Exception {
        start();
        Looper cues = ((android.os.Handler) SharedHandlers.lazyHandler.getValue()).getLooper();
        shadowOf(cues).idle();
        // The app's start played neither cue.
        AudioTrack startCue = DictationCues.create(CueTrack.START);
        AudioTrack stopCue = DictationCues.create(CueTrack.STOP);
        assertEquals(AudioTrack.PLAYSTATE_STOPPED, startCue.getPlayState());
        assertEquals(AudioTrack.PLAYSTATE_STOPPED, stopCue.getPlayState());
        command(new JSONObject().put("command", "start").put("requestStartedAtEpochMs", 1).put("nativeCues", true));
        awaitSession();
        // The first audio plays the start cue; the page hears of it 300 ms later.
        for (int i = 0; i < 250 && startCue.getPlayState() != AudioTrack.PLAYSTATE_PLAYING; i++) {
            shadowOf(cues).idle();
            Thread.sleep(20);
        }
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, startCue.getPlayState());
        shadowOf(dictation.workerThread.getLooper()).idle();
        runMainThread();
        assertNull(heard("firstNonzeroBuffer"));
        shadowOf(cues).idleFor(Duration.ofMillis(300));
        awaitEvent("\"type\":\"firstNonzeroBuffer\"");
        assertEquals(AudioTrack.PLAYSTATE_STOPPED, stopCue.getPlayState());

        command(new JSONObject().put("command", "stop"));
        awaitEvent("\"type\":\"stopped\"");
        shadowOf(cues).idle();
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, stopCue.getPlayState());

        // A dictation is stopped and the app goes before its recording has ended: its stop cue still plays, and the worker then ends.
        stopCue.stop();
        command(new JSONObject().put("command", "start").put("requestStartedAtEpochMs", 2).put("nativeCues", true));
        awaitSession();
        holding = new CountDownLatch(1);
        hold = new CountDownLatch(1);
        assertTrue(holding.await(5, TimeUnit.SECONDS));
        command(new JSONObject().put("command", "stop"));
        shadowOf(dictation.workerThread.getLooper()).idle();
        activity.shell.recreateActivity();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(dictation.workerThread.getLooper()).idle();
        hold.countDown();
        for (int i = 0; i < 100 && stopCue.getPlayState() != AudioTrack.PLAYSTATE_PLAYING; i++) {
            shadowOf(cues).idle();
            Thread.sleep(50);
        }
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, stopCue.getPlayState());
        dictation.workerThread.join(5000);
        assertFalse(dictation.workerThread.isAlive());
    }

    @Test
    public void aStoppedUploadThePageNeverFinishesFailsAfter30Seconds() throws Exception {
        CookieManager.getInstance().setCookie(origin.toString(), "session=abc");
        start();
        command(new JSONObject().put("command", "start").put("requestStartedAtEpochMs", 1).put("streamUpload", true));
        awaitSession();
        DictationUploader uploader = dictation.activeUploads.get("r1");
        command(new JSONObject().put("command", "stop"));
        // The wait for the page's fields is the delayed task the upload's executor comes to hold.
        RunnableScheduledFuture<?> wait = null;
        for (int i = 0; i < 100 && wait == null; i++) {
            shadowOf(dictation.workerThread.getLooper()).idle();
            RunnableScheduledFuture<?> next = (RunnableScheduledFuture<?>) uploader.executor.getQueue().peek();
            wait = next != null && next.getDelay(TimeUnit.MILLISECONDS) > 1000 ? next : null;
            Thread.sleep(50);
        }
        assertTrue(wait.getDelay(TimeUnit.MILLISECONDS) > 29000);
        // The wait runs out.
        wait.run();
        awaitEvent("The page did not finish the dictation upload.");
    }
}

package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.webkit.CookieManager;

import com.valleno.amp.MainActivity;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.util.ReflectionHelpers;

/** Job 8: what the dictation session's worker tasks tell the page (device changes, silence, the upload). */
@RunWith(RobolectricTestRunner.class)
public class DictationTasksTest {
    private LocalAppServer server;
    private Uri origin;
    private final List<String> transcriptions = new ArrayList<>();
    private MainActivity activity;
    private DictationController dictation;

    @Before
    public void setUp() throws Exception {
        server = new LocalAppServer();
        server.handle("/api/voice-transcription", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            synchronized (transcriptions) {
                transcriptions.add(exchange.getRequestHeaders().getFirst("Cookie") + " " + body);
            }
            byte[] reply = "{\"error\":\"No speech found.\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(400, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        origin = server.origin;
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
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

    private void command(JSONObject body) throws Exception {
        server.post(activity, "ampNativeDictation", body.put("requestID", "r1"));
    }

    /** Runs the worker and the main thread until the page was sent an event with text, for at most 5 s. */
    private String awaitEvent(String text) throws Exception {
        String script = null;
        for (int i = 0; i < 100; i++) {
            shadowOf(dictation.workerThread.getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
            script = shadowOf(activity.shell.webView).getLastEvaluatedJavascript();
            if (script != null && script.contains(text)) {
                return script;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + text + " in " + script);
    }

    /** Runs the worker until the started session records. */
    private void awaitSession() throws Exception {
        for (int i = 0; i < 100 && dictation.activeSession == null; i++) {
            shadowOf(dictation.workerThread.getLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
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
    public void aStoppedStreamingSessionIsUploadedWithThePagesFields() throws Exception {
        CookieManager.getInstance().setCookie(origin.toString(), "session=abc");
        start();
        command(new JSONObject().put("command", "start").put("requestStartedAtEpochMs", 1).put("streamUpload", true));
        awaitSession();
        command(new JSONObject().put("command", "stop"));
        Thread.sleep(200);
        command(new JSONObject().put("command", "completeUpload").put("fields", new JSONObject().put("lang", "en")));
        awaitEvent("No speech found.");
        String upload;
        synchronized (transcriptions) {
            upload = transcriptions.get(0);
        }
        assertTrue(upload, upload.startsWith("session=abc ") && upload.contains("name=\"audio\"; filename=\"dictation.webm\"")
                && upload.contains("name=\"lang\"\r\n\r\nen\r\n"));
    }

    @Test
    public void aStoppedUploadThePageNeverFinishesFailsAfter30Seconds() throws Exception {
        CookieManager.getInstance().setCookie(origin.toString(), "session=abc");
        start();
        command(new JSONObject().put("command", "start").put("requestStartedAtEpochMs", 1).put("streamUpload", true));
        awaitSession();
        DictationUploader uploader = dictation.activeUploads.get("r1");
        command(new JSONObject().put("command", "stop"));
        RunnableScheduledFuture<?> wait = null;
        for (int i = 0; i < 100 && wait == null; i++) {
            shadowOf(dictation.workerThread.getLooper()).idle();
            wait = (RunnableScheduledFuture<?>) uploader.executor.getQueue().peek();
            Thread.sleep(50);
        }
        assertTrue(wait.getDelay(TimeUnit.MILLISECONDS) > 29000);
        // The wait runs out.
        wait.run();
        awaitEvent("The page did not finish the dictation upload.");
    }
}

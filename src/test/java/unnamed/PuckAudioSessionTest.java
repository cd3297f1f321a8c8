package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.webrtc.DataChannel;
import org.webrtc.audio.JavaAudioDeviceModule;

/** Job 9: Puck's WebRTC audio call (AudioSession) and its sample meter (AudioSampleCallback). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PuckAudioSessionTest {
    private static AudioSession newSession(List<Object> events) {
        AudioSession session = new AudioSession();
        session.setContext(RuntimeEnvironment.getApplication());
        session.setChatStore(new ChatStore());
        session.setMeter(new AudioMeter());
        session.setCallback(new Callback() {
            @Override
            public Object invoke(Object value) {
                events.add(value);
                return kotlin.Unit.INSTANCE;
            }
        });
        return session;
    }

    @Test
    public void offerAnswerConnectsAndForwardsTextMessages() throws Exception {
        List<Object> events = new ArrayList<>();
        AudioSession session = newSession(events);
        String offer = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> session.createOffer(cont));
        // The microphone track and the "oai-events" data channel are both negotiated in the offer.
        assertTrue(offer, offer.contains("m=audio") && offer.contains("m=application"));
        String answer = "v=0\r\ns=-\r\nm=audio 9 UDP/TLS/RTP/SAVPF 111\r\n";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> session.setRemoteAnswer(answer, cont));
        assertEquals(List.of(ConnectedEvent.INSTANCE), events);

        session.onMessage(new DataChannel.Buffer(ByteBuffer.wrap("{\"type\":\"x\"}".getBytes(StandardCharsets.UTF_8)), true));
        session.onMessage(new DataChannel.Buffer(ByteBuffer.wrap("{\"type\":\"y\"}".getBytes(StandardCharsets.UTF_8)), false));
        // The binary frame is dropped; the text frame arrives as a message event.
        assertEquals(2, events.size());
        assertEquals("{\"type\":\"y\"}", ((MessageEvent) events.get(1)).text);
    }

    @Test
    public void playbackAndCaptureSamplesFillTheStats() throws Exception {
        AudioSession session = newSession(new ArrayList<>());
        AudioSampleCallback callback = new AudioSampleCallback();
        callback.owner = session;
        // 960 samples of 0x4000 (level 0.5): 1920 bytes, mono, 48 kHz = 20 ms.
        byte[] half = new byte[1920];
        for (int i = 1; i < half.length; i += 2) {
            half[i] = 0x40;
        }
        callback.onWebRtcAudioTrackSamplesReady(new JavaAudioDeviceModule.AudioSamples(2, 1, 48000, half));
        callback.onWebRtcAudioTrackSamplesReady(new JavaAudioDeviceModule.AudioSamples(2, 1, 48000, new byte[1920]));
        callback.onWebRtcAudioRecordSamplesReady(new JavaAudioDeviceModule.AudioSamples(2, 2, 48000, new byte[1920]));
        JSONObject json = new JSONObject();
        session.fillStats(json);
        assertEquals(40L, json.getLong("playoutMs"));
        // Only the non-silent buffer counts as audible.
        assertEquals(20L, json.getLong("audiblePlayoutMs"));
        assertEquals(10L, json.getLong("recordedMs"));
        assertEquals(0.5, json.getDouble("peakOutputLevel"), 0.0);
    }
}

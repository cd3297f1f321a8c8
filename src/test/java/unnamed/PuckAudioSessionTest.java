/*
 * Feeds AudioSampleCallback one non-silent and one silent playback buffer plus one capture buffer,
 * then reads the stats that AudioSession.a writes into a JSONObject. newSession wires a session to
 * the application context, a ChatStore, an AudioMeter and a callback that collects values into the
 * given list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.webrtc.audio.JavaAudioDeviceModule;

/** The sample meter (AudioSampleCallback) of Puck's WebRTC audio call (AudioSession). */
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
                // The callback returns kotlin.Unit.INSTANCE, a Kotlin function's no-value result.
                return kotlin.Unit.INSTANCE;
            }
        });
        return session;
    }

    @Test
    public void playbackAndCaptureSamplesFillTheStats() throws Exception {
        AudioSession session = newSession(new ArrayList<>());
        AudioSampleCallback callback = new AudioSampleCallback();
        // Setting owner links the callback to the session whose stats it fills.
        callback.owner = session;
        // 960 samples of 0x4000 (level 0.5): 1920 bytes, mono, 48 kHz = 20 ms.
        byte[] half = new byte[1920];
        // Samples are little-endian, so setting only each odd (high) byte to 0x40 gives 0x4000 =
        // 16384, which is 0.5 of 32768.
        for (int i = 1; i < half.length; i += 2) {
            half[i] = 0x40;
        }
        // The arguments are audio format, channel count, sample rate and data.
        callback.onWebRtcAudioTrackSamplesReady(new JavaAudioDeviceModule.AudioSamples(2, 1, 48000, half));
        callback.onWebRtcAudioTrackSamplesReady(new JavaAudioDeviceModule.AudioSamples(2, 1, 48000, new byte[1920]));
        // The same 1920 bytes over two channels give 480 frames, which is 10 ms at 48 kHz.
        callback.onWebRtcAudioRecordSamplesReady(new JavaAudioDeviceModule.AudioSamples(2, 2, 48000, new byte[1920]));
        JSONObject json = new JSONObject();
        session.a(json);
        // Two 20 ms playback buffers give 40 ms in total.
        assertEquals(40L, json.getLong("playoutMs"));
        // Only the non-silent buffer counts as audible.
        assertEquals(20L, json.getLong("audiblePlayoutMs"));
        assertEquals(10L, json.getLong("recordedMs"));
        assertEquals(0.5, json.getDouble("peakOutputLevel"), 0.0);
    }
}

/*
 * The dictation cues' tracks: create gives the cue's static AudioTrack holding its tone (120 ms of
 * a sine at 44.1 kHz, faded in and out), made once and kept, or null when the device gives no
 * track; playAt runs what follows a played cue on the cue thread at an uptime.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Handler;

import java.util.EnumMap;

public abstract class DictationCues {
    private static final int RATE = 44100;
    private static final EnumMap<CueTrack, AudioTrack> tracks = new EnumMap<>(CueTrack.class);

    public static synchronized AudioTrack create(CueTrack cue) {
        AudioTrack kept = tracks.get(cue);
        if (kept != null) {
            return kept;
        }
        int count = RATE * 120 / 1000;
        // 16-bit little-endian samples.
        byte[] pcm = new byte[count * 2];
        for (int i = 0; i < count; i++) {
            double fade = Math.min(1.0, Math.min(i, count - i) / (RATE * 0.01));
            int sample = (int) (Math.sin(2 * Math.PI * cue.frequencyHz * i / RATE) * fade * 0.3 * Short.MAX_VALUE);
            pcm[2 * i] = (byte) sample;
            pcm[2 * i + 1] = (byte) (sample >> 8);
        }
        try {
            AudioTrack track = new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION).build())
                    .setAudioFormat(new AudioFormat.Builder().setSampleRate(RATE).setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                            .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
                    .setTransferMode(AudioTrack.MODE_STATIC).setBufferSizeInBytes(count * 2).build();
            track.write(pcm, 0, pcm.length);
            tracks.put(cue, track);
            return track;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static void playAt(AudioTrack cue, long uptimeMillis, Action then) {
        ((Handler) SharedHandlers.lazyHandler.getValue()).postAtTime(then::invoke, cue, uptimeMillis);
    }
}

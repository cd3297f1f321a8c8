/*
 * Plays the dictation cues: create makes a static AudioTrack holding the cue's tone (120 ms of a
 * sine at 44.1 kHz, faded in and out), or null when the device gives no track; playAt runs what
 * follows the cue at an uptime, once the cue has played.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

public abstract class DictationCues {
    private static final int RATE = 44100;

    public static AudioTrack create(CueTrack cue) {
        int count = RATE * 120 / 1000;
        short[] pcm = new short[count];
        for (int i = 0; i < count; i++) {
            double fade = Math.min(1.0, Math.min(i, count - i) / (RATE * 0.01));
            pcm[i] = (short) (Math.sin(2 * Math.PI * cue.frequencyHz * i / RATE) * fade * 0.3 * Short.MAX_VALUE);
        }
        try {
            AudioTrack track = new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION).build())
                    .setAudioFormat(new AudioFormat.Builder().setSampleRate(RATE).setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                            .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
                    .setTransferMode(AudioTrack.MODE_STATIC).setBufferSizeInBytes(count * 2).build();
            track.write(pcm, 0, count);
            return track;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static void playAt(AudioTrack cue, long uptimeMillis, Action then) {
        new Handler(Looper.getMainLooper()).postAtTime(then::invoke, uptimeMillis);
    }
}

/*
 * Plays the dictation cues on the cue thread: a short tone for the start or the stop of recording,
 * after which the given action (if any) runs there too, so what it sends follows the cue.
 */
package unnamed;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.util.Log;

public final class EventBus {
    private static final int CUE_MS = 120;

    private EventBus() {
    }

    public static void sendEvent(EventKind kind, Action then) {
        Handler cues = (Handler) SharedHandlers.lazyHandler.getValue();
        cues.post(() -> play(kind));
        if (then != null) {
            cues.postDelayed(then::invoke, CUE_MS);
        }
    }

    private static void play(EventKind kind) {
        try {
            ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 60);
            tone.startTone(kind == EventKind.START ? ToneGenerator.TONE_PROP_BEEP : ToneGenerator.TONE_PROP_ACK, CUE_MS);
            ((Handler) SharedHandlers.lazyHandler.getValue()).postDelayed(tone::release, CUE_MS * 2L);
        } catch (RuntimeException e) {
            // No tone can be had (no audio device): the cue is skipped, the action still runs.
            Log.w("AmpDictation", "Could not play the dictation cue", e);
        }
    }
}

/*
 * Watches what the device plays while dictating: a ringtone or a voice call that starts playing
 * ends the active session as "interrupted". It runs on the controller's worker.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.AudioPlaybackConfiguration;

import java.util.List;

public final class PlaybackCallback extends AudioManager.AudioPlaybackCallback {
    public final DictationController owner;

    public PlaybackCallback(DictationController owner) {
        this.owner = owner;
    }

    @Override
    public void onPlaybackConfigChanged(List<AudioPlaybackConfiguration> configs) {
        OpusAudioEncoder session = owner.activeSession;
        if (session == null) {
            return;
        }
        for (AudioPlaybackConfiguration config : configs) {
            int usage = config.getAudioAttributes().getUsage();
            if (usage == AudioAttributes.USAGE_NOTIFICATION_RINGTONE || usage == AudioAttributes.USAGE_VOICE_COMMUNICATION) {
                owner.completeSession(session, "interrupted");
                return;
            }
        }
    }
}

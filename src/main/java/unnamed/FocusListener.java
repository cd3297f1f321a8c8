/*
 * The dictation controller's audio focus listener (kind 0): losing focus for good or for a while
 * (a call, another recorder) ends the active session as "interrupted". Ducking is ignored. It runs
 * on the controller's worker, next to the command tasks.
 */
package unnamed;

import android.media.AudioManager;

public final class FocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final int kind;
    public DictationController owner;

    public FocusListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            DictationController controller = owner;
            // Focus is gone, so the next session asks for it again.
            controller.focusRequested = false;
            OpusAudioEncoder session = controller.activeSession;
            if (session != null) {
                controller.completeSession(session, "interrupted");
            }
        }
    }
}

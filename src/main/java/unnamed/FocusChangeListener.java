/* Hands audio focus changes of the Puck call (kind 1) to its audio routing. */
package unnamed;

import android.media.AudioManager;

public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final int kind;
    public AudioRouting routing;

    public FocusChangeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        routing.onFocusChange(focusChange);
    }
}

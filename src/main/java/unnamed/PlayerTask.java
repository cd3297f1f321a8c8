/*
 * Runs one player action, chosen by the action code, on the video view model: mark attached, mark
 * failed, tear down, apply state, or schedule a progress update.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlayerTask implements Runnable {
    public final int action;
    public LightboxVideoPlayer viewModel;

    public PlayerTask(int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.viewModel.attachedState.setValue(Boolean.TRUE);
                return;
            case 1:
                this.viewModel.failedState.setValue(Boolean.TRUE);
                return;
            case 2:
                // Teardown clears attached, throws if the player was never created, releases the
                // player, then lets the player thread finish its queued work before quitting.
                this.viewModel.attached = false;
                MediaPlayer mp = this.viewModel.mediaPlayer;
                if (mp == null) {
                    Equality.throwUninitialized("player");
                    throw null;
                }
                mp.release();
                this.viewModel.playerThread.quitSafely();
                return;
            case 3:
                this.viewModel.applyState();
                return;
            default:
                this.viewModel.scheduleProgressUpdate();
                return;
        }
    }
}

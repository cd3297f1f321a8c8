/*
 * Runs on the main thread for the native composer (kind 1): recording has started, which the
 * composer confirms with a haptic tick.
 */
package unnamed;

import android.view.HapticFeedbackConstants;

public final class ComposerTask implements Runnable {
    public final int kind;
    public NativeComposer composer;

    public ComposerTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        composer.hapticFeedback(HapticFeedbackConstants.CONFIRM);
    }
}

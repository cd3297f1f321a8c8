/*
 * Gives back audio focus after dictation (kind 2), unless a session started since the release was
 * scheduled (the count differs) or one is still active.
 */
package unnamed;

public final class ReleaseTask implements Runnable {
    public final int kind;
    public DictationController owner;
    public int sessionCount;

    public ReleaseTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        DictationController controller = owner;
        if (controller.sessionCount != sessionCount || controller.activeSession != null || !controller.focusRequested) {
            return;
        }
        controller.focusRequested = false;
        controller.audioManager.abandonAudioFocusRequest(controller.focusRequest);
    }
}

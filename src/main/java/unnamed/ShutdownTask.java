/*
 * Worker tasks of the dictation controller. Kind 0 finishes a shutdown: the page's session and
 * uploads end, focus is given back and the worker thread quits after the tasks already queued, or,
 * where a session's recording loop has not ended yet, after its StopPost (which plays the stop cue).
 * Kind 1 (a refresh) tells the page that the input devices may have changed.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShutdownTask implements Runnable {
    public final int kind;
    public DictationController owner;

    public ShutdownTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        DictationController controller = owner;
        if (kind == 1) {
            try {
                controller.sendEvent(new JSONObject().put("version", 1).put("type", "sourcesChanged")
                        .put("requestID", "sources-changed"));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return;
        }
        controller.detachPage();
        if (controller.focusRequested) {
            controller.focusRequested = false;
            controller.audioManager.abandonAudioFocusRequest(controller.focusRequest);
        }
        if (controller.sessionsEnded == controller.sessionCount) {
            controller.workerThread.quitSafely();
        }
    }
}

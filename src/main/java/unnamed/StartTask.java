/*
 * A dictation "start" command on the worker (kind 1): a session still running is ended as
 * interrupted first, then a new session starts for the request.
 */
package unnamed;

import org.json.JSONException;

public final class StartTask implements Runnable {
    public final int kind;
    public DictationController owner;
    public StartRequest request;

    public StartTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        DictationController controller = owner;
        if (controller.released) {
            return;
        }
        OpusAudioEncoder running = controller.activeSession;
        if (running != null) {
            controller.completeSession(running, "interrupted");
        }
        try {
            controller.startSession(request);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Posted to the dictation worker when a recording loop ends: the session stops being the active
 * one, the stop cue plays where the session plays cues and the stop asks for it, and its upload
 * either fails with the stop's error (or the encoder's failure) and the page gets the error event,
 * or, when the audio is to be delivered, the page hears that the session stopped and why (a
 * session that did not stream an upload hands over its WebM recording there) and a streamed
 * upload is finished on its executor (a DelayedShutdownTask: the page's closing fields, or a 30 s
 * wait for them). With no session left recording, the service stands down; after a shutdown, the
 * worker thread quits once every session's loop has ended.
 */
package unnamed;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public final class StopPost implements Runnable {
    public DictationController controller;
    public OpusAudioEncoder encoder;
    public StopRequest result;
    public boolean failed;

    @Override
    public void run() {
        controller.sessionsEnded++;
        if (controller.activeSession == encoder) {
            controller.activeSession = null;
        }
        if (encoder.trackingEnabled && result.playStopCue) {
            EventBus.sendEvent(CueTrack.STOP, null);
        }
        DictationUploader uploader = encoder.encoderSink;
        String error = failed ? "Dictation encoding failed." : result.errorMessage;
        if (error != null) {
            if (uploader != null) {
                uploader.fail(new MessageError(error));
            }
            controller.sendEvent(DictationErrorEvent.buildEvent(encoder.requestId, new MessageError(error)));
        } else if (result.deliverAudio) {
            try {
                JSONObject stopped = new JSONObject().put("version", 1).put("type", "stopped").put("requestID", encoder.requestId)
                        .put("stopRequestedAtEpochMs", result.requestedAtEpochMs).put("reason", result.reason);
                if (uploader == null) {
                    stopped.put("mimeType", "audio/webm;codecs=opus")
                            .put("audioBase64", Base64.encodeToString(encoder.outputStream.toByteArray(), Base64.NO_WRAP));
                }
                controller.sendEvent(stopped);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            if (uploader != null) {
                DelayedShutdownTask finish = new DelayedShutdownTask(0);
                finish.owner = uploader;
                uploader.schedule(finish);
            }
        } else if (uploader != null) {
            uploader.fail(new MessageError("Dictation was cancelled."));
        }
        if (controller.activeSession == null) {
            controller.scheduleRelease(0L);
        }
        if (controller.released && controller.sessionsEnded == controller.sessionCount) {
            controller.workerThread.quitSafely();
        }
    }
}

/*
 * Posted to the dictation worker when a recording loop ends: the session stops being the active
 * one, and its upload either fails with the stop's error (or the encoder's failure) and the page
 * gets the error event, or, when the audio is to be delivered, is finished on its executor (a
 * DelayedShutdownTask: the page's closing fields, or a 30 s wait for them).
 */
package unnamed;

public final class StopPost implements Runnable {
    public DictationController controller;
    public OpusAudioEncoder encoder;
    public StopRequest result;
    public boolean failed;

    @Override
    public void run() {
        if (controller.activeSession == encoder) {
            controller.activeSession = null;
        }
        DictationUploader uploader = encoder.encoderSink;
        String error = failed ? "Dictation encoding failed." : result.errorMessage;
        if (error != null) {
            if (uploader != null) {
                uploader.fail(new MessageError(error));
            }
            controller.sendEvent(DictationErrorEvent.buildEvent(encoder.requestId, new MessageError(error)));
        } else if (uploader != null) {
            if (result.deliverAudio) {
                DelayedShutdownTask finish = new DelayedShutdownTask(0);
                finish.owner = uploader;
                uploader.schedule(finish);
            } else {
                uploader.fail(new MessageError("Dictation was cancelled."));
            }
        }
    }
}

/*
 * Posted to the dictation worker when a recording loop ends: the session stops being the active
 * one, and its upload either fails with the stop's error (or the encoder's failure) and the page
 * gets the error event, or gets its closing fields when the audio is to be delivered.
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
                uploader.flushFormFields();
            } else {
                uploader.fail(new MessageError("Dictation was cancelled."));
            }
        }
    }
}

/*
 * Where a dictation session's WebM bytes go (kind 24): into the session's recording, and, while
 * the session streams its upload, on to the upload's current attempt.
 */
package unnamed;

public final class WebmSink {
    public final int kind;
    public OpusAudioEncoder encoder;

    public WebmSink(int kind) {
        this.kind = kind;
    }

    public final void write(byte[] bytes) {
        OpusAudioEncoder session = encoder;
        session.outputStream.write(bytes, 0, bytes.length);
        DictationUploader uploader = session.encoderSink;
        if (uploader == null) {
            return;
        }
        // The uploader keeps every byte so a retry can send them again.
        synchronized (uploader) {
            uploader.buffer.write(bytes, 0, bytes.length);
            if (!uploader.stopped && !uploader.flushed) {
                uploader.submitBody(bytes, uploader.currentAttempt);
            }
        }
    }
}

/*
 * The body of one dictation upload attempt: a multipart stream of unknown length, read from the
 * attempt's pipe (listener.target) until the attempt closes its sink. It can be sent only once.
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSink;

public final class UploadRequest extends okhttp3.RequestBody {
    public MediaType mediaType;
    public ShellBridge listener;

    @Override
    public okhttp3.MediaType contentType() {
        return mediaType.okhttp;
    }

    @Override
    public long contentLength() {
        return -1L;
    }

    @Override
    public boolean isOneShot() {
        return true;
    }

    @Override
    public void writeTo(BufferedSink out) throws IOException {
        out.writeAll(((ResponseWriter) listener.target).pipe.source());
    }
}

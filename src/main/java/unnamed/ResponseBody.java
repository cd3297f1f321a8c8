/*
 * The body of an HTTP response, read once, through the OkHttp body it wraps: string (also text)
 * decodes it with the charset of its content type (UTF-8 when none), bytes reads it whole, and
 * openStream streams it. Reading failures are thrown unchanged. close releases the connection.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class ResponseBody implements HttpBody, BodyHandle, Closeable {
    public final okhttp3.ResponseBody okhttp;

    public ResponseBody(okhttp3.ResponseBody okhttp) {
        this.okhttp = okhttp;
    }

    /** The length in bytes, or -1 when unknown. */
    public final long contentLength() {
        return this.okhttp.contentLength();
    }

    @Override
    public final String string() {
        try {
            return this.okhttp.string();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final String text() {
        return string();
    }

    public final byte[] bytes() {
        try {
            return this.okhttp.bytes();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final ResponseBody bodySource() {
        return this;
    }

    @Override
    public final InputStream openStream() {
        return this.okhttp.byteStream();
    }

    @Override
    public final void close() {
        this.okhttp.close();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

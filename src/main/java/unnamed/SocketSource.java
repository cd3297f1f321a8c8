/*
 * A source on a socket. Kind 1 reads from the socket's InputStream in primary (secondary is the
 * timeout); kind 0 wraps the raw source in secondary so that every read runs under the timeout in
 * primary (Okio's AsyncTimeout.source).
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class SocketSource implements Source {
    public final int kind;
    public Object primary;
    public Object secondary;
    private Source timed;

    public SocketSource(int kind) {
        this.kind = kind;
    }

    private Source timed() {
        if (timed == null) {
            timed = ((SocketTimeout) primary).source((Source) secondary);
        }
        return timed;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (kind == 0) {
            return timed().read(sink, byteCount);
        }
        if (byteCount == 0) {
            return 0;
        }
        ((SocketTimeout) secondary).throwIfReached();
        byte[] chunk = new byte[(int) Math.min(byteCount, 8192)];
        int read = ((InputStream) primary).read(chunk);
        if (read == -1) {
            return -1;
        }
        sink.write(chunk, 0, read);
        return read;
    }

    @Override
    public void close() throws IOException {
        if (kind == 0) {
            timed().close();
        } else {
            ((InputStream) primary).close();
        }
    }

    @Override
    public Timeout timeout() {
        return kind == 0 ? (Timeout) primary : (Timeout) secondary;
    }

    @Override
    public String toString() {
        return kind == 0 ? "AsyncTimeout.source(" + secondary + ")" : "source(" + primary + ")";
    }
}

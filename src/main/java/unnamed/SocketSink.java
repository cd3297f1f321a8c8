/*
 * A sink on a socket. Kind 1 writes to the socket's OutputStream in target, checking the timeout
 * between chunks; kind 0 wraps the raw sink in target so that every operation runs under the
 * shared timeout (Okio's AsyncTimeout.sink).
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class SocketSink implements Sink {
    public final int kind;
    public Object target;
    public SocketTimeout timeout;
    private Sink timed;

    public SocketSink(int kind) {
        this.kind = kind;
    }

    private Sink timed() {
        if (timed == null) {
            timed = timeout.sink((Sink) target);
        }
        return timed;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (kind == 0) {
            timed().write(source, byteCount);
            return;
        }
        OutputStream out = (OutputStream) target;
        while (byteCount > 0) {
            timeout.throwIfReached();
            int chunk = (int) Math.min(byteCount, 8192);
            out.write(source.readByteArray(chunk));
            byteCount -= chunk;
        }
    }

    @Override
    public void flush() throws IOException {
        if (kind == 0) {
            timed().flush();
        } else {
            ((OutputStream) target).flush();
        }
    }

    @Override
    public void close() throws IOException {
        if (kind == 0) {
            timed().close();
        } else {
            ((OutputStream) target).close();
        }
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public String toString() {
        return kind == 0 ? "AsyncTimeout.sink(" + target + ")" : "sink(" + target + ")";
    }
}

/*
 * Reads a header block that continues across HTTP/2 CONTINUATION frames. r returns data from the
 * current frame until remaining reaches zero. It then skips bytesToSkip, and returns -1 if the
 * END_HEADERS flag (4) is set. Otherwise it reads the next frame's length, type, flags and stream
 * id, and requires type 9 on the same stream before continuing. close does nothing, so the source
 * stays open.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Http2ContinuationSource implements u73 {
    public gp2 source;
    public int length;
    public int flags;
    public int streamId;
    public int remaining;
    public int bytesToSkip;

    @Override // unnamed.u73
    public final ai3 b() {
        return this.source.e.b();
    }

    @Override // unnamed.u73
    public final void close() {
    }

    @Override // unnamed.u73
    public final long r(ep sink, long byteCount) {
        try {
            while (true) {
                int i = this.remaining;
                gp2 source = this.source;
                if (i == 0) {
                    source.o(this.bytesToSkip);
                    this.bytesToSkip = 0;
                    if ((this.flags & 4) != 0) {
                        return -1L;
                    }
                    int i2 = this.streamId;
                    int t = qm3.t(source);
                    this.remaining = t;
                    this.length = t;
                    int type = source.readByte() & 255;
                    this.flags = source.readByte() & 255;
                    Logger logger = jy0.h;
                    if (logger.isLoggable(Level.FINE)) {
                        dq frameNames = wx0.a;
                        logger.fine(wx0.a(true, this.streamId, this.length, type, this.flags));
                    }
                    // The reserved high bit of the stream id is cleared, as HTTP/2 requires.
                    int h = source.h() & 0x7fffffff;
                    this.streamId = h;
                    if (type != 9) {
                        throw new IOException(type + " != TYPE_CONTINUATION");
                    }
                    if (h != i2) {
                        // A changed stream id is handed to lk0.n; the method returns 0 only if
                        // that call returns.
                        lk0.n("TYPE_CONTINUATION streamId changed");
                        return 0L;
                    }
                } else {
                    // Reads at most 8192 bytes and never past the current frame's remaining count.
                    long read = source.r(sink, Math.min(byteCount, Math.min(8192L, i)));
                    if (read == -1) {
                        return -1L;
                    }
                    this.remaining -= (int) read;
                    return read;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on the interface method.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

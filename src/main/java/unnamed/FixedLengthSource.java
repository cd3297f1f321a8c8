/*
 * Exposes exactly a fixed number of bytes from another source and treats an earlier end of data as
 * a protocol error. remaining counts down with each read. finish is called once it reaches zero,
 * on a short stream, or when close cannot drain the rest.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends ForwardingSource {
    public final Source underlying;
    public long remaining;

    public FixedLengthSource(Source delegate, long limit) {
        super(delegate);
        this.underlying = delegate;
        this.remaining = limit;
        // A limit of zero finishes at once, so every read returns -1.
        if (remaining == 0) {
            finish();
        }
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (remaining != 0) {
            boolean skipped = false;
            try {
                // Tries to consume the unread bytes; only an IOException is absorbed, and other
                // exceptions propagate.
                skipped = Util.skipAll(this, 100);
            } catch (Exception e) {
                // an I/O failure while draining counts as not skipped
                if (!(e instanceof IOException)) {
                    throw FixedLengthSource.<RuntimeException>sneakyThrow(e);
                }
            }
            if (!skipped) {
                underlying.timeout.throwIfReached();
                finish();
            }
        }
        closed = true;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            if (!closed) {
                if (remaining == 0) {
                    return -1;
                }
                // Asks for at most 8192 bytes and never more than remaining or
                // byteCount. With 10000 bytes left and full reads, the calls return 8192 and then
                // 1808.
                long remainingOrChunkSize = super.read(sink, Math.min(Math.min(remaining, byteCount), 8192));
                if (remainingOrChunkSize == -1) {
                    // The timeout check comes first, so an expired timeout surfaces instead of the
                    // protocol error.
                    underlying.timeout.throwIfReached();
                    ProtocolException e = new ProtocolException("unexpected end of stream");
                    finish();
                    throw e;
                }
                long newRemaining = remaining -= remainingOrChunkSize;
                if (newRemaining == 0) {
                    finish();
                }
                return remainingOrChunkSize;
            } else {
                ErrorReporter.reportError("closed");
            }
            return 0;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

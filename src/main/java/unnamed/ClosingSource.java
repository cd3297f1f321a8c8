/*
 * Wraps a body source so that reaching the end of the stream or closing early calls complete() at
 * most once, and reads after close are rejected.
 */
package unnamed;

public final class ClosingSource extends BodySource {
    public boolean eof;

    public ClosingSource(StreamCodec codec) {
        super(codec);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Skipped when read already reached the end, because read then called complete itself.
        if (!this.eof) {
            complete();
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        if (!this.closed) {
            if (this.eof) {
                return -1L;
            }
            long read = super.read(buffer, byteCount);
            // The first -1 sets eof, so later reads return -1 without calling complete again.
            if (read == -1L) {
                this.eof = true;
                complete();
                return -1L;
            }
            return read;
        }
        // Reading after close goes to Checks.fail.
        Checks.fail("closed");
        return 0L;
    }
}

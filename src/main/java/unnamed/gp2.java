/*
 * Buffered reading over the source e: bytes are pulled from e into the buffer f as the reads need
 * them. o skips, h reads a big-endian int, r reads into another buffer.
 */
package unnamed;

public final class gp2 implements u73 {
    public final u73 e;
    public final ep f = new ep();
    public boolean closed;

    public gp2(u73 source) {
        this.e = source;
    }

    private void require(long byteCount) {
        while (f.size < byteCount) {
            if (e.r(f, 8192L) == -1L) {
                throw ep.eof();
            }
        }
    }

    /** True when no byte is left, in the buffer or the source. */
    public final boolean exhausted() {
        return f.size == 0 && e.r(f, 8192L) == -1L;
    }

    public final byte readByte() {
        require(1);
        return f.readByte();
    }

    public final int h() {
        require(4);
        return (f.readByte() & 255) << 24 | (f.readByte() & 255) << 16 | (f.readByte() & 255) << 8 | f.readByte() & 255;
    }

    /** Skips byteCount bytes. */
    public final void o(long byteCount) {
        while (byteCount > 0) {
            if (f.size == 0 && e.r(f, 8192L) == -1L) {
                throw ep.eof();
            }
            long n = Math.min(byteCount, f.size);
            f.s(n);
            byteCount -= n;
        }
    }

    @Override
    public final long r(ep sink, long byteCount) {
        if (f.size == 0 && e.r(f, 8192L) == -1L) {
            return -1L;
        }
        return f.r(sink, byteCount);
    }

    @Override
    public final ai3 b() {
        return e.b();
    }

    @Override
    public final void close() {
        if (!closed) {
            closed = true;
            e.close();
        }
    }
}

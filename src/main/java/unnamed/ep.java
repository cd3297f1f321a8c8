/*
 * A byte buffer kept as a circular list of segments starting at e: bytes are written at the end
 * and read from the front. f reads one byte by position, p reads text, s skips, and r moves
 * bytes into another buffer.
 */
package unnamed;

import java.io.EOFException;
import java.nio.charset.Charset;

public final class ep {
    public py2 e;
    public long size;

    /** The byte at pos, counted from the front. */
    public final byte f(long pos) {
        if (pos < 0 || pos >= size) {
            throw new IndexOutOfBoundsException("pos=" + pos + " size=" + size);
        }
        py2 s = e;
        while (pos >= s.c - s.b) {
            pos -= s.c - s.b;
            s = s.f;
        }
        return s.a[s.b + (int) pos];
    }

    /** Appends len bytes of src from off. */
    public final void write(byte[] src, int off, int len) {
        while (len > 0) {
            py2 tail = e == null ? null : e.g;
            if (tail == null || tail.c == py2.SIZE) {
                py2 s = new py2();
                if (e == null) {
                    e = s;
                    s.f = s;
                    s.g = s;
                } else {
                    s.g = tail;
                    s.f = e;
                    tail.f = s;
                    e.g = s;
                }
                tail = s;
            }
            int n = Math.min(len, py2.SIZE - tail.c);
            System.arraycopy(src, off, tail.a, tail.c, n);
            tail.c += n;
            off += n;
            len -= n;
            size += n;
        }
    }

    /** Throws EOFException unchecked: the callers, like Okio's, declare no IOException. */
    static RuntimeException eof() {
        return ep.<RuntimeException>sneaky(new EOFException());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** Removes count bytes from the front into dst. */
    private void readFully(byte[] dst, int count) {
        if (size < count) {
            throw eof();
        }
        int off = 0;
        while (off < count) {
            int n = Math.min(count - off, e.c - e.b);
            System.arraycopy(e.a, e.b, dst, off, n);
            off += n;
            consume(n);
        }
    }

    private void consume(int n) {
        e.b += n;
        size -= n;
        if (e.b == e.c) {
            py2 next = e.f;
            if (next == e) {
                e = null;
            } else {
                next.g = e.g;
                e.g.f = next;
                e = next;
            }
        }
    }

    /** Reads byteCount bytes from the front as text in charset. */
    public final String p(long byteCount, Charset charset) {
        byte[] bytes = new byte[(int) byteCount];
        readFully(bytes, bytes.length);
        return new String(bytes, charset);
    }

    /** Drops byteCount bytes from the front. */
    public final void s(long byteCount) {
        if (size < byteCount) {
            throw eof();
        }
        while (byteCount > 0) {
            int n = (int) Math.min(byteCount, e.c - e.b);
            consume(n);
            byteCount -= n;
        }
    }

    public final byte readByte() {
        if (size == 0) {
            throw eof();
        }
        byte b = e.a[e.b];
        consume(1);
        return b;
    }

    /** Moves up to byteCount bytes into sink; -1 when this buffer is empty. */
    public final long r(ep sink, long byteCount) {
        if (size == 0) {
            return -1L;
        }
        int n = (int) Math.min(byteCount, size);
        byte[] bytes = new byte[n];
        readFully(bytes, n);
        sink.write(bytes, 0, n);
        return n;
    }
}

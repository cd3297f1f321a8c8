/*
 * The app's byte buffer for its HTTP and HPACK code: bytes are appended at the end and read from
 * the front. The bytes live in an okio.Buffer, which does the work; size and f both mirror its
 * byte count after every call, because callers read either field. E writes one byte and n reads a
 * ByteString, under the names the HPACK decoder calls them by.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

import okio.ByteString;

public final class Buffer {
    public final okio.Buffer bytes = new okio.Buffer();
    public long size;
    public long f;

    private void sync() {
        long count = this.bytes.size();
        this.size = count;
        this.f = count;
    }

    /** Appends the low eight bits of b. */
    public final Buffer E(int b) {
        this.bytes.writeByte(b);
        sync();
        return this;
    }

    /** Reads and removes byteCount bytes; throws EOFException when fewer are buffered. */
    public final ByteString n(long byteCount) {
        try {
            ByteString result = this.bytes.readByteString(byteCount);
            sync();
            return result;
        } catch (EOFException e) {
            throw sneakyThrow(e);
        }
    }

    /** Appends the first byteCount bytes of data. */
    public final Buffer write(int byteCount, byte[] data) {
        this.bytes.write(data, 0, byteCount);
        sync();
        return this;
    }

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    public final void write(Buffer source, long byteCount) {
        this.bytes.write(source.bytes, byteCount);
        source.sync();
        sync();
    }

    /** Moves byteCount bytes from the front of this buffer to out. */
    public final void writeTo(okio.Sink out, long byteCount) {
        try {
            out.write(this.bytes, byteCount);
        } catch (IOException e) {
            throw sneakyThrow(e);
        } finally {
            sync();
        }
    }

    @Override
    public final String toString() {
        return this.bytes.toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

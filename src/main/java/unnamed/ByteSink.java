/*
 * The byte source the HPACK decoder reads header blocks from: an okio source read a byte or a
 * byte string at a time.
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSource;
import okio.ByteString;

public final class ByteSink {
    public final BufferedSource source;

    public ByteSink(BufferedSource source) {
        this.source = source;
    }

    public byte readByte() {
        try {
            return source.readByte();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public ByteString readByteString(long byteCount) {
        try {
            return source.readByteString(byteCount);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

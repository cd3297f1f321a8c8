/* A byte buffer (Okio's Buffer) under the name the upload code gives it. */
package unnamed;

import okio.Buffer;

public final class DataBuffer {
    public final Buffer buffer = new Buffer();

    /** Appends the first byteCount bytes of bytes. */
    public void writeBytes(int byteCount, byte[] bytes) {
        buffer.write(bytes, 0, byteCount);
    }
}

/*
 * A cursor over a buffer's bytes (bytes, size in buffer): after seek(offset), data[start..end)
 * are the bytes from offset on, which the caller may change in place; seek past the end leaves
 * data null and returns -1.
 */
package unnamed;

public final class Cipherable {
    public final Source buffer;
    private final byte[] bytes;
    public byte[] data;
    public int start = -1;
    public int end = -1;
    public long offset = -1L;

    public Cipherable(Source buffer, byte[] bytes) {
        this.buffer = buffer;
        this.bytes = bytes;
    }

    public int seek(long offset) {
        if (offset < 0 || offset >= buffer.size) {
            this.offset = offset < 0 ? -1L : buffer.size;
            data = null;
            start = end = -1;
            return -1;
        }
        this.offset = offset;
        data = bytes;
        start = (int) offset;
        end = (int) buffer.size;
        return end - start;
    }
}

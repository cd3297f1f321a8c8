/*
 * A sink with a buffer in front: writes collect in buffer, flush hands them to sink and flushes
 * it. writeHexadecimal writes a number as lowercase hex digits, as HTTP/1 chunk sizes are.
 */
package unnamed;

public final class BufferedSink {
    public final Sink sink;
    public final Buffer buffer = new Buffer();

    public BufferedSink(Sink sink) {
        this.sink = sink;
    }

    public BufferedSink writeUtf8(String text) {
        byte[] bytes = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        buffer.write(bytes.length, bytes);
        return this;
    }

    public BufferedSink writeHexadecimal(long value) {
        return writeUtf8(Long.toHexString(value));
    }

    public BufferedSink write(Buffer source, long byteCount) {
        buffer.write(source, byteCount);
        return this;
    }

    public void flush() {
        if (buffer.size > 0L) {
            sink.write(buffer, buffer.size);
        }
        sink.flush();
    }
}

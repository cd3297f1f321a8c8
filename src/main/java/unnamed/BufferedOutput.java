/* A buffered byte sink (Okio's BufferedSink) under the name the upload code gives it. */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSink;

public final class BufferedOutput implements Closeable {
    public final BufferedSink sink;

    public BufferedOutput(BufferedSink sink) {
        this.sink = sink;
    }

    /** Moves byteCount bytes from the buffer to this sink. */
    public void write(DataBuffer buffer, long byteCount) throws IOException {
        sink.write(buffer.buffer, byteCount);
    }

    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}

/* Stand-in for OkHttp's HTTP/2 frame writer: writes PING frames to its sink. */
package unnamed;

import java.io.IOException;
import okio.BufferedSink;

public final class FrameWriter {
    private static final int TYPE_PING = 6;
    private static final int FLAG_ACK = 1;
    private final BufferedSink sink;

    public FrameWriter(BufferedSink sink) {
        this.sink = sink;
    }

    /** A PING frame: 8 bytes of payload on stream 0, flagged ACK when it answers a ping. */
    public synchronized void writeFrame(int payload1, int payload2, boolean ack) throws IOException {
        sink.writeByte(0).writeShort(8);
        sink.writeByte(TYPE_PING).writeByte(ack ? FLAG_ACK : 0).writeInt(0);
        sink.writeInt(payload1).writeInt(payload2);
        sink.flush();
    }

    public void close() throws IOException {
        sink.close();
    }
}

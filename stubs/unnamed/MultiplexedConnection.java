/*
 * Stand-in for OkHttp's HTTP/2 connection (StreamSession is the name the stream timeout gives it):
 * its name, the writer and the writer's queue, the ping counters with the pong deadline, and the
 * failure that closed it.
 */
package unnamed;

import java.io.IOException;

public class MultiplexedConnection {
    public final String connectionName;
    public final FrameWriter writer;
    public final WorkQueue writerQueue = new WorkQueue();
    public long pingsSent;
    public long pongsReceived;
    public long pongDeadlineNs;
    public IOException failure;

    public MultiplexedConnection(String connectionName, FrameWriter writer) {
        this.connectionName = connectionName;
        this.writer = writer;
    }

    /** Closes the connection with the error codes for it and its streams. */
    public synchronized void failConnection(int connectionCode, int streamCode, IOException cause) {
        if (failure != null) {
            return;
        }
        failure = cause;
        try {
            writer.close();
        } catch (IOException ignored) {
            // Already failing; the first cause is the one kept.
        }
    }
}

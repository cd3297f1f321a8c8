/* Stand-in for OkHttp's HTTP/2 stream: its connection, and the error code it was closed with (-1 while open). */
package unnamed;

public final class MultiplexedStream {
    public final StreamSession session;
    public int errorCode = -1;

    public MultiplexedStream(StreamSession session) {
        this.session = session;
    }

    /** Closes the stream with errorCode, unless it is closed already. */
    public synchronized void closeLater(int errorCode) {
        if (this.errorCode == -1) {
            this.errorCode = errorCode;
        }
    }
}

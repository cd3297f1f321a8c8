/* Stand-in for OkHttp's HTTP/2 connection under the name its streams give it (see MultiplexedConnection). */
package unnamed;

public final class StreamSession extends MultiplexedConnection {
    public StreamSession(String connectionName, FrameWriter writer) {
        super(connectionName, writer);
    }
}

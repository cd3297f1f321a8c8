/*
 * An HTTP/1 connection's write side: the sink requests go to and the exchange state (3 once a
 * request body has been written completely).
 */
package unnamed;

public final class Connection {
    public final BufferedSink sink;
    public int state;

    public Connection(BufferedSink sink) {
        this.sink = sink;
    }
}

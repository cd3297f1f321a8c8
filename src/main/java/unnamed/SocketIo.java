/*
 * Wraps a socket's output and input streams in two-layer sink and source objects that share one
 * SocketTimeout bound to that socket. sink and source each build a raw layer on the stream and an
 * outer layer on that raw layer. The outer layer is what callers use. Both layers reference the
 * same timeout instance, so a deadline on the returned object also governs the raw stream beneath
 * it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.logging.Logger;

public abstract class SocketIo {

    public static final Logger logger = Logger.getLogger("okio.Okio");

    /**
     * Returns a sink that writes to {@code socket}'s output stream, wrapped so that
     * it shares a timeout bound to that socket.
     */
    public static final SocketSink sink(Socket socket) throws IOException {
        final SocketTimeout timeout = new SocketTimeout();
        timeout.socket = socket;

        OutputStream outputStream = socket.getOutputStream();

        // The raw layer, built with 1, writes directly to the socket's stream, and the outer
        // layer, built with 0, targets this raw layer. Both layers get the same timeout object.
        SocketSink rawSink = new SocketSink(1);
        rawSink.target = outputStream;
        rawSink.timeout = timeout;
        SocketSink sink = new SocketSink(0);
        sink.timeout = timeout;
        sink.target = rawSink;
        return sink;
    }

    /**
     * Returns a source that reads from {@code socket}'s input stream, wrapped so that
     * it shares a timeout bound to that socket.
     */
    public static final SocketSource source(Socket socket) throws IOException {
        final SocketTimeout timeout = new SocketTimeout();
        timeout.socket = socket;

        InputStream inputStream = socket.getInputStream();
        // The field roles swap between the layers: the raw layer keeps the stream in primary and
        // the timeout in secondary. The outer layer keeps the timeout in primary and the raw layer
        // in secondary.
        SocketSource rawSource = new SocketSource(1);
        rawSource.primary = inputStream;
        rawSource.secondary = timeout;
        SocketSource source = new SocketSource(0);
        source.primary = timeout;
        source.secondary = rawSource;
        return source;
    }
}

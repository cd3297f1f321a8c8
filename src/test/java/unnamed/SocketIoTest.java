/*
 * Tests the sink and source that SocketIo wraps around a client socket, against a peer accepted
 * from a server on the loopback address. Bytes written and flushed through the sink arrive at the
 * peer, and bytes the peer writes come back through the source. A short timeout on the source then
 * makes a read with nothing to read throw SocketTimeoutException with the message "timeout" and
 * leaves the client closed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okio.Buffer;
import okio.Sink;
import okio.Source;

import org.junit.Test;

/** A socket's sink and source, over a connection to a local server that the test runs. */
public class SocketIoTest {
    @Test
    public void sinkAndSourceCarryBytesAndAReadPastItsDeadlineClosesTheSocket() throws Exception {
        // Port 0 picks a free port and a backlog of 1 is enough for the single client;
        // try-with-resources closes all three sockets whatever the outcome.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket client = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
             Socket peer = server.accept()) {
            Sink sink = SocketIo.sink(client);
            sink.write(new Buffer().writeUtf8("ping"), 4);
            sink.flush();
            byte[] received = new byte[4];
            InputStream peerIn = peer.getInputStream();
            assertEquals(4, peerIn.readNBytes(received, 0, 4));
            assertEquals("ping", new String(received, StandardCharsets.UTF_8));

            OutputStream peerOut = peer.getOutputStream();
            peerOut.write("pong".getBytes(StandardCharsets.UTF_8));
            peerOut.flush();
            Source source = SocketIo.source(client);
            Buffer read = new Buffer();
            // A read can return fewer bytes than were sent, so the loop keeps reading until all
            // four have arrived, and each read must bring at least one.
            while (read.size() < 4) {
                assertTrue(source.read(read, 8192) > 0);
            }
            assertEquals("pong", read.readUtf8());

            // The peer sends nothing more: the shared timeout closes the socket.
            source.timeout().timeout(200, TimeUnit.MILLISECONDS);
            try {
                source.read(read, 8192);
                fail("the read should time out");
            } catch (SocketTimeoutException expected) {
                assertEquals("timeout", expected.getMessage());
            }
            // The client is already closed here by the timed-out read, before try-with-resources
            // would close it.
            assertTrue(client.isClosed());
        }
    }
}

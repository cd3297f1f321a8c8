package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/**
 * The relay's web socket: WebSocketClient connects to a local web socket server, sends a text
 * message, reads the server's answer, and reports the server's close to a reader.
 */
public class WebSocketClientTest {
    @Test
    public void connectsSendsReadsAndSeesTheClose() throws Exception {
        AtomicReference<String> upgradePath = new AtomicReference<>();
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            Thread peer = new Thread(() -> {
                try (Socket socket = server.accept()) {
                    InputStream in = socket.getInputStream();
                    OutputStream out = socket.getOutputStream();
                    String key = null;
                    for (String line; !(line = readLine(in)).isEmpty(); ) {
                        if (upgradePath.get() == null) {
                            upgradePath.set(line);
                        }
                        if (line.toLowerCase().startsWith("sec-websocket-key:")) {
                            key = line.substring(18).trim();
                        }
                    }
                    String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                            .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8)));
                    out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                            + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    String text = readTextFrame(in);
                    byte[] reply = ("echo:" + text).getBytes(StandardCharsets.UTF_8);
                    out.write(new byte[] {(byte) 0x81, (byte) reply.length});
                    out.write(reply);
                    out.write(new byte[] {(byte) 0x88, 2, 0x03, (byte) 0xE8});
                    out.flush();
                    readTextFrame(in);
                } catch (Exception ignored) {
                    // The client going away ends the exchange.
                }
            });
            peer.start();

            WebSocketClient client = new WebSocketClient(new Defaults2(new HttpClientBuilder()));
            RequestHolder request = new RequestBuilder(5).url("ws://127.0.0.1:" + server.getLocalPort() + "/relay").build();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> client.connect(request, continuation));
            assertEquals("GET /relay HTTP/1.1", upgradePath.get());

            client.sendText("hello");
            Object reply = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> client.readMessage(continuation));
            assertEquals("echo:hello", reply);
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> client.readMessage(continuation));
                fail();
            } catch (Exception e) {
                // Thrown undeclared out of the suspend call.
                ConnectionException closed = (ConnectionException) e;
                assertEquals(1000, closed.code);
                assertEquals(WebSocketClient.closeMessage(1000, ""), closed.getMessage());
            }
            peer.join(5000);
        }
    }

    private static String readLine(InputStream in) throws Exception {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != '\n'; ) {
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.UTF_8);
    }

    /** A client frame of up to 125 bytes: opcode byte, masked length, mask, masked payload. */
    private static String readTextFrame(InputStream in) throws Exception {
        in.read();
        int length = in.read() & 0x7F;
        byte[] mask = in.readNBytes(4);
        byte[] payload = in.readNBytes(length);
        for (int i = 0; i < length; i++) {
            payload[i] ^= mask[i % 4];
        }
        return new String(payload, StandardCharsets.UTF_8);
    }
}

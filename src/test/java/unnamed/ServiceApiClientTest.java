package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/**
 * RPC: the Puck voice bootstrap against a local server. The call sends the session cookie and the
 * origin, reads the remote thread, and carries the server's rotated cookie into the next call's
 * settings; a 403 asking for passkey re-authentication becomes that message.
 */
public class ServiceApiClientTest {
    @Test
    public void bootstrapsAVoiceCall() throws Exception {
        AtomicReference<String> seen = new AtomicReference<>();
        AtomicInteger calls = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/puck/native-voice-bootstrap", exchange -> {
            seen.set(exchange.getRequestHeaders().getFirst("Cookie") + " " + exchange.getRequestHeaders().getFirst("Origin")
                    + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            boolean first = calls.incrementAndGet() == 1;
            byte[] reply = (first ? "{\"threadID\":\"T-remote\",\"transports\":[\"websocket\"],\"uploadFormats\":[\"opus\"]}"
                    : "{\"code\":\"SUDO_AUTH_REQUIRED\"}").getBytes(StandardCharsets.UTF_8);
            if (first) {
                exchange.getResponseHeaders().add("Set-Cookie", "session=s2; Path=/");
            }
            exchange.sendResponseHeaders(first ? 200 : 403, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            ServiceApiClient client = new ServiceApiClient(new HttpClient(new HttpClientBuilder()));
            AudioChunk call = new AudioChunk(base, "AmpTest/1", "session=s1", "T-local");
            VoiceBootstrap bootstrap = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> client.sendCall(call, continuation));
            assertEquals("session=s1 " + base + " {\"threadID\":\"T-local\"}", seen.get());
            assertEquals("T-remote", bootstrap.getRemoteThreadId());
            assertEquals(List.of("websocket"), bootstrap.getTransports());
            assertEquals("session=s2", bootstrap.getServicePuck().getCookie());

            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> client.sendCall(bootstrap.getServicePuck(), continuation));
                fail("a 403 must fail the call");
            } catch (Exception e) {
                assertEquals("Authenticate with your passkey in Amp, then try again.", e.getMessage());
            }
            assertEquals("session=s2", seen.get().split(" ")[0]);
        } finally {
            server.stop(0);
        }
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.webkit.CookieManager;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Relay (job 14): one relay session against local servers. The app's server issues the userActor
 * token for the signed-in cookie and names the gateway, the gateway's web socket gets the device's
 * registration and sends two requests: the one for this device is posted upstream and streamed
 * back as start, chunk and end updates; the one for another device fails as signed-out.
 */
@RunWith(RobolectricTestRunner.class)
public class GoogleAiUltraRelayTest {
    private static final String QUOTA_URL = "https://generativelanguage.googleapis.com/v1beta/interactions:createPerUserQuota";

    @Test
    public void relaysARequestFromTheGatewayUpstreamAndStreamsTheAnswerBack() throws Exception {
        Map<String, String> seen = new ConcurrentHashMap<>();
        List<JSONObject> sent = new ArrayList<>();
        try (ServerSocket gateway = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            gateway.setSoTimeout(10_000);
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/api/user-actor-credentials", exchange -> {
                seen.put("cookie", exchange.getRequestHeaders().getFirst("Cookie"));
                exchange.getResponseHeaders().add("Set-Cookie", "rotated=r2; Path=/");
                reply(exchange, 200, "application/json", "{\"userId\":\"u1\",\"wsToken\":\"ws-1\"}");
            });
            server.createContext("/api/rivet/metadata", exchange -> reply(exchange, 200, "application/json",
                    "{\"clientEndpoint\":\"http://127.0.0.1:" + gateway.getLocalPort() + "\",\"clientNamespace\":\"ns a\"}"));
            server.createContext("/upstream", exchange -> {
                seen.put("upstream", exchange.getRequestHeaders().getFirst("Authorization") + " "
                        + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                exchange.getResponseHeaders().add("Retry-After", "5");
                reply(exchange, 200, "text/event-stream", "data: h\u00e9llo\n\n");
            });
            server.start();
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            CookieManager.getInstance().setCookie(base, "session=s1");
            seen.put("base", base);

            Thread peer = new Thread(() -> {
                try (Socket socket = gateway.accept()) {
                    socket.setSoTimeout(10_000);
                    InputStream in = socket.getInputStream();
                    OutputStream out = socket.getOutputStream();
                    String key = null;
                    seen.put("upgrade", readLine(in));
                    for (String line; !(line = readLine(in)).isEmpty(); ) {
                        String lower = line.toLowerCase();
                        if (lower.startsWith("sec-websocket-key:")) {
                            key = line.substring(18).trim();
                        } else if (lower.startsWith("sec-websocket-protocol:")) {
                            seen.put("protocol", line.substring(23).trim());
                        }
                    }
                    String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                            .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8)));
                    out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                            + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    seen.put("register", readTextFrame(in));
                    writeTextFrame(out, request("r1", "d1"));
                    writeTextFrame(out, request("r2", "d2"));
                    boolean ended = false;
                    boolean failed = false;
                    while (!ended || !failed) {
                        JSONObject message = new JSONObject(readTextFrame(in));
                        if (message.getString("type").equals("ping")) {
                            continue;
                        }
                        synchronized (sent) {
                            sent.add(message);
                        }
                        String type = message.getJSONObject("update").getString("type");
                        ended |= type.equals("end");
                        failed |= type.equals("failed");
                    }
                } catch (Exception ignored) {
                    // Closing the socket ends the session.
                }
            });
            peer.start();

            GoogleAiUltraRelay relay = new GoogleAiUltraRelay();
            relay.setBaseUri(Uri.parse(base));
            relay.setDeviceId("d1");
            relay.setAccountId("u1");
            relay.setState(new RelayState());
            relay.setHttpClient(new OkHttpClient());
            // The upstream API's host is this test's server.
            relay.setStreamClient(new OkHttpClient.Builder().addInterceptor(chain -> {
                seen.put("upstreamUrl", chain.request().url().toString());
                return chain.proceed(chain.request().newBuilder().url(base + "/upstream").build());
            }).build());
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
                    relay.setScope(scope);
                    return relay.runRelaySession("u1", continuation);
                });
                fail("a session only ends by failing");
            } catch (Exception e) {
                assertTrue(String.valueOf(e), e instanceof ConnectionException);
            } finally {
                peer.join(10_000);
                server.stop(0);
            }
        }

        assertEquals("session=s1", seen.get("cookie"));
        // The cookie the server sent back is stored for the signed-in session.
        assertTrue(CookieManager.getInstance().getCookie(seen.get("base")).contains("rotated=r2"));
        assertEquals("GET /gateway/userActor/websocket/?rvt-namespace=ns+a&rvt-method=get&rvt-key=u1&rvt-skip-ready-wait=true HTTP/1.1",
                seen.get("upgrade"));
        assertEquals("rivet, rivet_encoding.bare, rivet_skip_ready_wait, rivet_conn_params."
                + java.net.URLEncoder.encode("{\"type\":\"user\",\"wsToken\":\"ws-1\"}", "UTF-8"), seen.get("protocol"));
        JSONObject registration = new JSONObject(seen.get("register"));
        assertEquals("register", registration.getString("type"));
        assertEquals("d1", registration.getJSONObject("registration").getString("deviceID"));
        assertEquals(QUOTA_URL, seen.get("upstreamUrl"));
        assertEquals("Bearer token-1 {\"contents\":\"hi\"}", seen.get("upstream"));

        StringBuilder data = new StringBuilder();
        List<String> r1 = new ArrayList<>();
        for (JSONObject message : sent) {
            assertEquals("update", message.getString("type"));
            JSONObject update = message.getJSONObject("update");
            if (update.getString("relayID").equals("r2")) {
                assertEquals("failed", update.getString("type"));
                assertEquals("signed-out", update.getString("reason"));
                continue;
            }
            r1.add(update.getString("type"));
            if (update.getString("type").equals("start")) {
                assertEquals(200, update.getInt("status"));
                assertEquals("5", update.getJSONObject("headers").getString("retry-after"));
                assertEquals("text/event-stream", update.getJSONObject("headers").getString("content-type"));
            } else if (update.getString("type").equals("chunk")) {
                data.append(update.getString("data"));
            }
        }
        assertEquals("start", r1.get(0));
        assertEquals("end", r1.get(r1.size() - 1));
        assertEquals("data: h\u00e9llo\n\n", data.toString());
    }

    /** A relay request frame for the device, with the body gzipped and Base64-encoded. */
    private static String request(String relayId, String deviceId) throws Exception {
        ByteArrayOutputStream gzipped = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(gzipped)) {
            gzip.write("{\"contents\":\"hi\"}".getBytes(StandardCharsets.UTF_8));
        }
        JSONObject data = new JSONObject().put("relayID", relayId).put("deviceID", deviceId).put("url", QUOTA_URL)
                .put("bodyGzipBase64", Base64.getEncoder().encodeToString(gzipped.toByteArray())).put("bondi", "token-1");
        return new JSONObject().put("event", "googleAIUltraRelayRequest").put("data", data).toString();
    }

    private static void reply(com.sun.net.httpserver.HttpExchange exchange, int status, String type, String body) throws java.io.IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String readLine(InputStream in) throws Exception {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != '\n'; ) {
            if (b == -1) {
                throw new java.io.EOFException();
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.UTF_8);
    }

    /** A masked client text frame (length up to 65535); other frames are skipped. */
    static String readTextFrame(InputStream in) throws Exception {
        while (true) {
            int opcode = in.read() & 0x0F;
            int length = in.read() & 0x7F;
            if (length == 126) {
                length = (in.read() << 8) | in.read();
            }
            byte[] mask = in.readNBytes(4);
            byte[] payload = in.readNBytes(length);
            for (int i = 0; i < length; i++) {
                payload[i] ^= mask[i % 4];
            }
            if (opcode == 1) {
                return new String(payload, StandardCharsets.UTF_8);
            }
            if (opcode == 8) {
                throw new java.io.EOFException();
            }
        }
    }

    static void writeTextFrame(OutputStream out, String text) throws Exception {
        byte[] payload = text.getBytes(StandardCharsets.UTF_8);
        out.write(0x81);
        if (payload.length < 126) {
            out.write(payload.length);
        } else {
            out.write(new byte[] {126, (byte) (payload.length >> 8), (byte) payload.length});
        }
        out.write(payload);
        out.flush();
    }
}

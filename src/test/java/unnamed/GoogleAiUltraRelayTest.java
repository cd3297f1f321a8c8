/*
 * Runs the real activity against a local HTTP server and a hand-written web socket peer on a
 * loopback port, then checks what each of them saw. The HTTP server answers the credential,
 * metadata and upstream calls. The peer thread completes the upgrade, reads the registration,
 * sends three relay requests and collects updates until each request has ended or failed, then
 * accepts the reconnection and waits briefly for a third connection. Meanwhile the main thread
 * posts the page state twice, points the relay's stream client at the local server, joins the peer
 * and destroys the activity; all assertions run after the server stops.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.CookieManager;

import com.valleno.amp.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPOutputStream;

import kotlinx.coroutines.Job;

import okhttp3.OkHttpClient;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Relay from the app's start: once the page names the signed-in user, the app's relay
 * gets the userActor token for the session cookie, registers the device at the gateway the server
 * names and serves its requests: the one for this device is posted upstream and streamed back as
 * start, chunk and end updates, those for another device or with no token fail as signed-out. A
 * dropped connection is made again, and the relay runs once however often the page reports.
 */
@RunWith(RobolectricTestRunner.class)
public class GoogleAiUltraRelayTest {
    /**
     * This URL goes in every request frame. The interceptor records it before sending the call to
     * /upstream, so the recorded URL shows which address the relay used.
     */
    private static final String QUOTA_URL = "https://generativelanguage.googleapis.com/v1beta/interactions:createPerUserQuota";

    @Test
    public void relayStartsForThePagesUserAndServesTheGateway() throws Exception {
        // Written by the peer thread, the server's handlers and the interceptor, hence a
        // concurrent map.
        Map<String, String> seen = new ConcurrentHashMap<>();
        List<JSONObject> sent = new ArrayList<>();
        // Counts credential fetches; the expected 2 matches the two gateway connections.
        AtomicInteger tokens = new AtomicInteger();
        LocalAppServer server = new LocalAppServer();
        try (ServerSocket gateway = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))) {
            // Each accept waits at most ten seconds, so a relay that never connects ends the peer
            // with a timeout recorded under failure rather than a hang.
            gateway.setSoTimeout(10_000);
            // The credentials handler records the Cookie it receives. The metadata names this
            // gateway and the namespace 'ns a', whose space must show up in the upgrade line as
            // ns+a.
            server.handle("/api/user-actor-credentials", exchange -> {
                tokens.incrementAndGet();
                seen.put("cookie", exchange.getRequestHeaders().getFirst("Cookie"));
                reply(exchange, 200, "application/json", "{\"userId\":\"u1\",\"wsToken\":\"ws-1\"}");
            }).handle("/api/rivet/metadata", exchange -> reply(exchange, 200, "application/json",
                    "{\"clientEndpoint\":\"http://127.0.0.1:" + gateway.getLocalPort() + "\",\"clientNamespace\":\"ns a\"}"));
            // Retry-After and the é in the body let the test check that the start update's headers
            // and the chunk data are forwarded exactly.
            server.handle("/upstream", exchange -> {
                seen.put("upstream", exchange.getRequestHeaders().getFirst("Authorization") + " "
                        + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                exchange.getResponseHeaders().add("Retry-After", "5");
                reply(exchange, 200, "text/event-stream", "data: h\u00e9llo\n\n");
            });
            // Set on the server's origin so the relay can send it with its credentials request.
            CookieManager.getInstance().setCookie(server.origin.toString(), "session=s1");

            Thread peer = new Thread(() -> {
                try {
                    try (Socket socket = gateway.accept()) {
                        InputStream in = socket.getInputStream();
                        OutputStream out = socket.getOutputStream();
                        seen.put("upgrade", handshake(in, out, seen));
                        seen.put("register", readTextFrame(in));
                        // r1 is valid. r2 names another device, and r3 has no token because
                        // JSONObject.put with a null value leaves the key out, so both should
                        // fail. seen already holds the device, since it is stored before the peer
                        // starts.
                        writeTextFrame(out, request("r1", seen.get("device"), "token-1"));
                        writeTextFrame(out, request("r2", "another-device", "token-1"));
                        writeTextFrame(out, request("r3", seen.get("device"), null));
                        // Each request finishes with a single end or failed update, so three such
                        // updates end the loop; messages that are not updates are skipped.
                        for (int answered = 0; answered < 3; ) {
                            JSONObject message = new JSONObject(readTextFrame(in));
                            if (message.getString("type").equals("update")) {
                                sent.add(message.getJSONObject("update"));
                                answered += message.getJSONObject("update").getString("type").matches("end|failed") ? 1 : 0;
                            }
                        }
                    }
                    // The connection dropped: the relay connects again and registers anew.
                    try (Socket again = gateway.accept()) {
                        handshake(again.getInputStream(), again.getOutputStream(), seen);
                        seen.put("registerAgain", readTextFrame(again.getInputStream()));
                        // A short wait for a third connection that should never arrive; timing out
                        // here is the expected result.
                        gateway.setSoTimeout(1_500);
                        try (Socket third = gateway.accept()) {
                            seen.put("third", "connected");
                        } catch (SocketTimeoutException once) {
                            // One relay for the user: nobody else connects.
                        }
                    }
                } catch (Exception e) {
                    // Any other exception is kept so that the assertion on failure can report it.
                    seen.put("failure", String.valueOf(e));
                }
            });

            // setup takes the activity through create, start and resume.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            JSONObject state = new JSONObject().put("version", 1).put("signedInAccount", new JSONObject().put("userID", "u1"));
            server.post(activity, "ampNativeState", state);
            GoogleAiUltraRelay relay = activity.shell.relay;
            // Stored before peer.start so the peer thread can read it while building its requests.
            seen.put("device", relay.getDeviceId());
            // The device id is the installation's, which the app keeps.
            assertEquals(activity.getSharedPreferences("amp-push", 0).getString("installationID", null), relay.getDeviceId());
            // The upstream API's host is this test's server.
            relay.setStreamClient(new OkHttpClient.Builder().addInterceptor(chain -> {
                // Records the URL the relay asked for, then rewrites it to this server's /upstream
                // while keeping the method, headers and body.
                seen.put("upstreamUrl", chain.request().url().toString());
                return chain.proceed(chain.request().newBuilder().url(server.origin + "/upstream").build());
            }).build());
            // Requests reach the relay only through the peer, so starting the peer after
            // setStreamClient means every upstream call goes through the interceptor.
            peer.start();
            // The page reports its state again (another load): the relay already runs.
            server.post(activity, "ampNativeState", state);
            peer.join(20_000);
            // Tearing down the activity must cancel the relay's coroutine scope.
            controller.pause().stop().destroy();
            assertTrue(((Job) relay.getScope().getCoroutineContext().get(Job.Key)).isCancelled());
        } finally {
            server.stop();
        }

        assertEquals(null, seen.get("failure"));
        assertEquals("session=s1", seen.get("cookie"));
        assertEquals("GET /gateway/userActor/websocket/?rvt-namespace=ns+a&rvt-method=get&rvt-key=u1&rvt-skip-ready-wait=true HTTP/1.1",
                seen.get("upgrade"));
        // Fixed tokens come first, followed by the connection parameters as URL-encoded JSON that
        // carries the wsToken from the credentials reply.
        assertEquals("rivet, rivet_encoding.bare, rivet_skip_ready_wait, rivet_conn_params."
                + java.net.URLEncoder.encode("{\"type\":\"user\",\"wsToken\":\"ws-1\"}", "UTF-8"), seen.get("protocol"));
        for (String register : new String[] {seen.get("register"), seen.get("registerAgain")}) {
            JSONObject registration = new JSONObject(register);
            assertEquals("register", registration.getString("type"));
            assertEquals(seen.get("device"), registration.getJSONObject("registration").getString("deviceID"));
        }
        assertEquals(null, seen.get("third"));
        assertEquals(2, tokens.get());
        assertEquals(QUOTA_URL, seen.get("upstreamUrl"));
        // The Authorization header carries the frame's token, and the body is the request body
        // with the gzip removed.
        assertEquals("Bearer token-1 {\"contents\":\"hi\"}", seen.get("upstream"));

        StringBuilder data = new StringBuilder();
        List<String> served = new ArrayList<>();
        for (JSONObject update : sent) {
            // Every update for r2 or r3 must be a signed-out failure.
            if (!update.getString("relayID").equals("r1")) {
                assertEquals("failed", update.getString("type"));
                assertEquals("signed-out", update.getString("reason"));
                continue;
            }
            served.add(update.getString("type"));
            if (update.getString("type").equals("start")) {
                assertEquals(200, update.getInt("status"));
                assertEquals("5", update.getJSONObject("headers").getString("retry-after"));
                assertEquals("text/event-stream", update.getJSONObject("headers").getString("content-type"));
            } else if (update.getString("type").equals("chunk")) {
                data.append(update.getString("data"));
            }
        }
        // Exactly two updates belong to requests other than r1.
        assertEquals(sent.size() - 2, served.size());
        assertEquals("start", served.get(0));
        assertEquals("end", served.get(served.size() - 1));
        // The chunks joined together give back the upstream body exactly, é included.
        assertEquals("data: h\u00e9llo\n\n", data.toString());
    }

    /** A relay request frame for the device, with the body gzipped and Base64-encoded. */
    private static String request(String relayId, String deviceId, String token) throws Exception {
        ByteArrayOutputStream gzipped = new ByteArrayOutputStream();
        // Closing the gzip stream writes its trailer, which is why the bytes are read only after
        // the try block.
        try (GZIPOutputStream gzip = new GZIPOutputStream(gzipped)) {
            gzip.write("{\"contents\":\"hi\"}".getBytes(StandardCharsets.UTF_8));
        }
        // bondi carries the token; when the token is null the key is missing from the frame.
        JSONObject data = new JSONObject().put("relayID", relayId).put("deviceID", deviceId).put("url", QUOTA_URL)
                .put("bodyGzipBase64", Base64.getEncoder().encodeToString(gzipped.toByteArray())).put("bondi", token);
        return new JSONObject().put("event", "googleAIUltraRelayRequest").put("data", data).toString();
    }

    /** Answers a web socket upgrade; returns its request line and keeps the protocol header in seen. */
    private static String handshake(InputStream in, OutputStream out, Map<String, String> seen) throws Exception {
        String upgrade = readLine(in);
        String key = null;
        // Headers are read up to the blank line that ends them.
        for (String line; !(line = readLine(in)).isEmpty(); ) {
            String lower = line.toLowerCase();
            if (lower.startsWith("sec-websocket-key:")) {
                // 18 and 23 are the lengths of the matched prefixes; taking the value from the
                // original line keeps its case.
                key = line.substring(18).trim();
            } else if (lower.startsWith("sec-websocket-protocol:")) {
                seen.put("protocol", line.substring(23).trim());
            }
        }
        // The accept value is the Base64 of the SHA-1 of the client's key joined with the
        // protocol's fixed GUID, and the client checks it before using the socket.
        String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8)));
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        return upgrade;
    }

    private static void reply(com.sun.net.httpserver.HttpExchange exchange, int status, String type, String body) throws java.io.IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", type);
        // The length is counted in bytes: data: héllo plus two newlines is 13 characters but 14
        // bytes, because é takes two bytes in UTF-8.
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String readLine(InputStream in) throws Exception {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        // Reads one byte at a time so nothing past the line is consumed and the frames after the
        // headers stay available to readTextFrame. CR bytes are dropped, and end of stream throws.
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
            // The FIN bit is ignored, and masking off the second byte's mask bit leaves the 7-bit
            // length.
            int opcode = in.read() & 0x0F;
            int length = in.read() & 0x7F;
            if (length == 126) {
                // A length of 126 means the real length follows as a big-endian 16-bit value.
                length = (in.read() << 8) | in.read();
            }
            // Client frames are always masked, so the 4-byte key is read every time and XORed over
            // the payload byte by byte.
            byte[] mask = in.readNBytes(4);
            byte[] payload = in.readNBytes(length);
            for (int i = 0; i < length; i++) {
                payload[i] ^= mask[i % 4];
            }
            if (opcode == 1) {
                return new String(payload, StandardCharsets.UTF_8);
            }
            // A close frame ends reading like end of stream does; any other opcode, a ping for
            // example, moves on to the next frame.
            if (opcode == 8) {
                throw new java.io.EOFException();
            }
        }
    }

    static void writeTextFrame(OutputStream out, String text) throws Exception {
        byte[] payload = text.getBytes(StandardCharsets.UTF_8);
        // 0x81 is FIN plus the text opcode; frames sent from the server side are not masked.
        out.write(0x81);
        if (payload.length < 126) {
            out.write(payload.length);
        } else {
            // Longer payloads take 126 followed by a big-endian 16-bit length, so 300 bytes become
            // 126, 1, 44.
            out.write(new byte[] {126, (byte) (payload.length >> 8), (byte) payload.length});
        }
        out.write(payload);
        out.flush();
    }
}

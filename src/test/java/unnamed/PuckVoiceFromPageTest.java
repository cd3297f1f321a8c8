package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.webkit.CookieManager;

import com.sun.net.httpserver.HttpExchange;
import com.valleno.amp.MainActivity;
import com.valleno.amp.puck.PuckCallService;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 9 from the app's start: the page starts a Puck voice session (ampNativePuckVoice). The call
 * service runs, and the session is set up against the app's server (a local one): the voice
 * bootstrap, the thread actor's token and the actors' metadata over HTTP, then the call's JSON-RPC
 * start over a web socket, with the WebRTC offer; the answer connects the call (the WebRTC
 * stand-in has no network, so media stops there). The page's stop ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class PuckVoiceFromPageTest {
    private LocalAppServer server;
    private ServerSocket actors;
    private final List<String> requests = new ArrayList<>();
    private final List<String> frames = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    private MainActivity activity;
    /** Whether the server asks for the passkey before it lets a call start. */
    private boolean passkeyRequired;

    @Before
    public void setUp() throws Exception {
        server = new LocalAppServer();
        actors = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        server.handle("/api/puck/native-voice-bootstrap", exchange -> answer(exchange, passkeyRequired ? 403 : 200, passkeyRequired
                        ? "{\"code\":\"SUDO_AUTH_REQUIRED\"}" : "{\"threadID\":\"T-remote\",\"transports\":[\"webrtc\"]}"))
                .handle("/api/thread-actors", exchange -> answer(exchange, 201, "{\"token\":\"actor-token\"}"))
                .handle("/api/rivet/metadata", exchange -> answer(exchange, 200, "{\"clientEndpoint\":\"http://127.0.0.1:"
                        + actors.getLocalPort() + "/actors\",\"clientNamespace\":\"ns\",\"clientToken\":\"client-token\"}"));
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.POST_NOTIFICATIONS);
        // A signed-in session: its cookie is a token of three parts with a JSON payload.
        String payload = Base64.encodeToString("{\"sub\":\"u1\"}".getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        CookieManager.getInstance().setCookie(server.origin.toString(), "session=h." + payload + ".s");
        CookieManager.getInstance().setCookie(server.origin.toString(), "theme=dark");
    }

    @After
    public void tearDown() throws IOException {
        actors.close();
        server.stop();
    }

    private void answer(HttpExchange exchange, int status, String body) throws IOException {
        synchronized (requests) {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("Cookie")
                    + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        }
        if (exchange.getRequestURI().getPath().endsWith("bootstrap")) {
            exchange.getResponseHeaders().add("Set-Cookie", "session=h.e30.rotated; Path=/");
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** The actors' endpoint: a web socket that answers the call's start with the server's SDP. */
    private Thread serveActors() {
        Thread peer = new Thread(() -> {
            try (Socket socket = actors.accept()) {
                InputStream in = socket.getInputStream();
                OutputStream out = socket.getOutputStream();
                String key = null;
                for (String line; !(line = GoogleAiUltraRelayTest.readLine(in)).isEmpty(); ) {
                    record(line);
                    if (line.toLowerCase().startsWith("sec-websocket-key:")) {
                        key = line.substring(18).trim();
                    }
                }
                String accept = java.util.Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                        .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8)));
                out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                        + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                while (true) {
                    String frame;
                    try {
                        frame = GoogleAiUltraRelayTest.readTextFrame(in);
                    } catch (EOFException closed) {
                        record("closed");
                        return;
                    }
                    record(frame);
                    if (frame.contains("puck_voice_start")) {
                        String id = new JSONObject(frame).getString("id");
                        GoogleAiUltraRelayTest.writeTextFrame(out, "{\"jsonrpc\":\"2.0\",\"id\":\"" + id
                                + "\",\"result\":{\"sdp\":\"v=0\\r\\nm=audio 9 UDP/TLS/RTP/SAVPF 111\\r\\n\"}}");
                    }
                }
            } catch (Exception ignored) {
                // The app going away ends the exchange.
            }
        });
        peer.start();
        return peer;
    }

    private void record(String line) {
        synchronized (frames) {
            frames.add(line);
        }
    }

    /** Runs the main thread until the page was sent a voice event with text, for at most 10 s. */
    private String awaitEvent(String text) throws Exception {
        for (int i = 0; i < 200; i++) {
            while (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).runOneTask();
                String script = shadowOf(activity.shell.webView).getLastEvaluatedJavascript();
                if (script != null && script.contains("amp:native-puck-voice") && (events.isEmpty() || !script.equals(events.get(events.size() - 1)))) {
                    events.add(script);
                }
            }
            for (String event : events) {
                if (event.contains(text)) {
                    return event;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + text + " in " + events + "\n" + requests + "\n" + frames);
    }

    /** The page starts a session and the system runs the call service the app asked for. */
    private void startSession() throws Exception {
        activity = server.startActivity();
        server.post(activity, "ampNativePuckVoice", new JSONObject().put("command", "start").put("sessionID", "s1").put("threadID", "T-local"));
        awaitEvent("\"status\":\"dialing\"");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PuckCallService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(PuckCallService.class, started).create().startCommand(0, 1);
    }

    @Test
    public void aSessionStartedByThePageRunsAgainstTheServerUntilThePageStopsIt() throws Exception {
        Thread peer = serveActors();
        startSession();
        awaitEvent("\"status\":\"connected\"");

        synchronized (requests) {
            assertEquals(requests.toString(), 3, requests.size());
            assertTrue(requests.get(0), requests.get(0).matches("POST /api/puck/native-voice-bootstrap session=h\\.\\w+\\.s; theme=dark \\{\"threadID\":\"T-local\"}"));
            // The session the server rotated on the bootstrap goes with the next calls and stays in the WebView.
            assertTrue(requests.get(1), requests.get(1).startsWith("POST /api/thread-actors?threadId=T-remote&capability=write "
                    + "session=h.e30.rotated; theme=dark "));
            assertTrue(requests.get(2), requests.get(2).startsWith("GET /api/rivet/metadata session=h.e30.rotated; theme=dark"));
        }
        assertTrue(CookieManager.getInstance().getCookie(server.origin.toString()).contains("session=h.e30.rotated"));
        synchronized (frames) {
            assertTrue(frames.toString(), frames.get(0).startsWith("GET /actors?namespace=ns HTTP/1.1"));
            assertTrue(frames.toString(), frames.contains("Authorization: Bearer client-token"));
            JSONObject start = new JSONObject(frames.stream().filter(f -> f.contains("puck_voice_start")).findFirst().get());
            JSONObject params = start.getJSONObject("params");
            assertEquals("T-remote", params.getString("threadID"));
            assertEquals("actor-token", params.getJSONObject("actor").getString("token"));
            // The WebRTC offer with the microphone track and the events channel.
            assertTrue(params.getString("sdp"), params.getString("sdp").contains("m=audio") && params.getString("sdp").contains("m=application"));
        }

        server.post(activity, "ampNativePuckVoice", new JSONObject().put("command", "stop").put("sessionID", "s1"));
        awaitEvent("\"type\":\"ended\"");
        // The call's stream stats reach the page as the session's report.
        String report = awaitEvent("\"callSeconds\"");
        assertTrue(report, report.contains("\"type\":\"webrtc\"") && report.contains("\"event\":\"stats\"") && report.contains("\"playoutMs\""));
        // The call's socket is closed.
        peer.join(5000);
        assertFalse(peer.isAlive());
        assertTrue(frames.toString(), frames.contains("closed"));
    }

    @Test
    public void aCallTheServerRefusesEndsWithItsMessage() throws Exception {
        passkeyRequired = true;
        startSession();
        String ended = awaitEvent("\"status\":\"idle\"");
        assertTrue(ended, ended.contains("\"error\":\"Authenticate with your passkey in Amp, then try again.\""));
        awaitEvent("\"type\":\"ended\"");
    }
}

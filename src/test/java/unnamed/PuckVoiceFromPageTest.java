package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.Person;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.webkit.CookieManager;

import com.sun.net.httpserver.HttpExchange;
import com.valleno.amp.MainActivity;
import com.valleno.amp.puck.PuckCallService;

import java.io.ByteArrayOutputStream;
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
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * From the app's start: the page starts a Puck voice session (ampNativePuckVoice). The call
 * service runs, and the session is set up against the app's server (a local one): the voice
 * bootstrap, the thread actor's token and the actors' metadata over HTTP, then the call's JSON-RPC
 * start over a web socket, with the WebRTC offer; the answer connects the call (the WebRTC
 * stand-in has no network, so its media stops there; where the bootstrap names no WebRTC, the
 * audio goes both ways on the socket). The page's stop ends it.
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
    /** How the bootstrap lets the call's audio go, and what the server sends once the microphone's audio comes. */
    private String transports = "[\"webrtc\"]";
    private List<String> serverAudio = List.of();

    @Before
    public void setUp() throws Exception {
        server = new LocalAppServer();
        actors = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        server.handle("/api/puck/native-voice-bootstrap", exchange -> answer(exchange, passkeyRequired ? 403 : 200, passkeyRequired
                        ? "{\"code\":\"SUDO_AUTH_REQUIRED\"}" : "{\"threadID\":\"T-remote\",\"transports\":" + transports + "}"))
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
                    if (frame.contains("puck_voice_audio")) {
                        for (String audio : serverAudio) {
                            GoogleAiUltraRelayTest.writeTextFrame(out, audio);
                        }
                        serverAudio = List.of();
                    }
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
    private PuckCallService startSession() throws Exception {
        activity = server.startActivity();
        server.post(activity, "ampNativePuckVoice", new JSONObject().put("command", "start").put("sessionID", "s1").put("threadID", "T-local"));
        awaitEvent("\"status\":\"dialing\"");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PuckCallService.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildService(PuckCallService.class, started).create().startCommand(0, 1).get();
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

    /** A puck_voice_audio notification of 16-bit samples. */
    private static String audio(int... samples) {
        return "{\"jsonrpc\":\"2.0\",\"method\":\"puck_voice_audio\",\"params\":{\"sampleRate\":24000,\"audioBase64\":\""
                + java.util.Base64.getEncoder().encodeToString(pcm(samples)) + "\"}}";
    }

    private static byte[] pcm(int... samples) {
        byte[] bytes = new byte[samples.length * 2];
        for (int i = 0; i < samples.length; i++) {
            bytes[2 * i] = (byte) samples[i];
            bytes[2 * i + 1] = (byte) (samples[i] >> 8);
        }
        return bytes;
    }

    /** The microphone's audio the server got, one array a frame. */
    private List<byte[]> heard() throws Exception {
        List<byte[]> heard = new ArrayList<>();
        synchronized (frames) {
            for (String frame : frames) {
                if (frame.contains("puck_voice_audio")) {
                    JSONObject params = new JSONObject(frame).getJSONObject("params");
                    assertEquals(24000, params.getInt("sampleRate"));
                    heard.add(java.util.Base64.getDecoder().decode(params.getString("audioBase64")));
                }
            }
        }
        return heard;
    }

    private static boolean silent(byte[] audio) {
        for (byte b : audio) {
            if (b != 0) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void overTheSocketTheServersAudioPlaysAndTheMicrophonesReachesItUntilMuted() throws Exception {
        transports = "[\"websocket\"]";
        // Two pieces of audio, and between them one without its samples, which is skipped.
        serverAudio = List.of(audio(1000, -2000), "{\"jsonrpc\":\"2.0\",\"method\":\"puck_voice_audio\",\"params\":{\"sampleRate\":24000}}",
                audio(30000, 7));
        ByteArrayOutputStream played = new ByteArrayOutputStream();
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> {
            // The dictation cues' 44.1 kHz tones, whose tracks the app's start makes, are not the call's audio.
            if (format.getSampleRate() == 24_000) {
                synchronized (played) {
                    played.writeBytes(data);
                }
            }
        });
        // A microphone that hears a steady tone, a 40 ms read at a time.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                LockSupport.parkNanos(40_000_000L);
                Arrays.fill(data, offset, offset + size, (byte) 16);
                return size;
            }
        });
        Thread peer = serveActors();
        PuckCallService service = startSession();
        server.post(activity, "ampNativePuckVoice", new JSONObject().put("command", "setPlaybackGain").put("sessionID", "s1").put("gain", 2));
        awaitEvent("\"status\":\"connected\"");
        Person puck = shadowOf(service).getLastForegroundNotification().extras.getParcelable(Notification.EXTRA_CALL_PERSON, Person.class);
        assertTrue(puck.getName() + " " + puck.isImportant(), "Puck".contentEquals(puck.getName()) && puck.isImportant() && !puck.isBot());

        // The server's audio reaches the speaker at the page's gain, held to the 16-bit range.
        byte[] expected = pcm(2000, -4000, 32767, 14);
        LocalAppServer.await(() -> played.size() >= expected.length);
        synchronized (played) {
            assertArrayEquals(expected, played.toByteArray());
        }
        List<byte[]> heard = heard();
        assertTrue(heard.size() + " frames", !heard.isEmpty() && heard.stream().noneMatch(PuckVoiceFromPageTest::silent));

        // Muted, the microphone's audio stops: the server gets silence.
        int before = heard.size();
        server.post(activity, "ampNativePuckVoice", new JSONObject().put("command", "setMuted").put("sessionID", "s1").put("muted", true));
        awaitEvent("\"muted\":true");
        LocalAppServer.await(() -> {
            try {
                List<byte[]> now = heard();
                return now.size() > before + 3 && silent(now.get(now.size() - 1));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        List<byte[]> after = heard();
        int firstSilent = before;
        while (!silent(after.get(firstSilent))) {
            firstSilent++;
        }
        assertTrue(after.subList(firstSilent, after.size()).stream().allMatch(PuckVoiceFromPageTest::silent));

        // The page's stop ends the call: its loops stop, and the report carries the speaker's underruns and the microphone's gaps.
        server.post(activity, "ampNativePuckVoice", new JSONObject().put("command", "stop").put("sessionID", "s1"));
        String report = awaitEvent("\"callSeconds\"");
        assertTrue(report, report.contains("\"audioTrackUnderruns\":0") && report.contains("\"maxCaptureGapMs\""));
        assertTrue(Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("AmpPuckAudio")));
        peer.join(5000);
        assertTrue(frames.toString(), frames.contains("closed"));
    }
}

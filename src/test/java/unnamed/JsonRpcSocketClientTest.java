/*
 * Drives SocketCall against an in-memory peer that answers each request from inside send with
 * canned frames. One case checks that a call returns only the reply carrying its own id, and that
 * a voice notification arriving meanwhile reaches the NotificationSink. The other checks that a
 * reply holding both result and error is not taken, so the call ends in the timeout's
 * ConnectionException. The peer's send and receive share the inbox and the single waiting reader.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;
import org.junit.Test;

/** JSON-RPC calls and voice notifications over a frame session (JsonRpcSocketClient). */
public class JsonRpcSocketClientTest {
    /** A session whose peer answers each request with the frames answer() gives for its id. */
    abstract static class Peer implements FrameSession {
        /**
         * Holds frames answered while no reader is waiting; receive hands them out first, in
         * arrival order.
         */
        final ArrayDeque<String> inbox = new ArrayDeque<>();
        final List<String> sent = new ArrayList<>();
        /**
         * Holds the one reader suspended in receive; it is set only when inbox is empty.
         */
        Continuation<Object> waiting;

        abstract List<String> answer(String id);

        @Override
        public Object open(SessionBlock block, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        @Override
        public void send(String text) {
            sent.add(text);
            String id;
            try {
                // Text that is not a JSON object throws and counts as having no id, and an object
                // without an id gives null too; either way nothing is answered.
                id = new JSONObject(text).optString("id", null);
            } catch (Exception e) {
                id = null;
            }
            if (id != null) {
                for (String frame : answer(id)) {
                    if (waiting != null) {
                        // Cleared before resuming, because the resumed reader may call receive
                        // again before resumeWith returns and store itself here, which clearing
                        // afterwards would erase.
                        Continuation<Object> reader = waiting;
                        waiting = null;
                        reader.resumeWith(frame);
                    } else {
                        inbox.add(frame);
                    }
                }
            }
        }

        @Override
        public Object receive(Continuation<Object> continuation) {
            if (!inbox.isEmpty()) {
                return inbox.poll();
            }
            waiting = continuation;
            // Tells the calling coroutine it is suspended until send resumes it with a frame.
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        @Override
        public void close(int code, String reason) {
        }
    }

    private static Object call(SocketCall client, String method, long timeoutMs) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            // The return value of connect is dropped; the result or exception of call becomes what
            // runBlocking returns.
            client.connect(new SessionBlock(new RequestHolder(0)), (Continuation) continuation);
            return client.call(method, new JSONObject(), timeoutMs, (Continuation) continuation);
        });
    }

    private static SocketCall client(Peer peer, NotificationSink sink) {
        // Unconfined, so coroutines started in this scope begin on the caller's thread without
        // being dispatched.
        CoroutineScope loops = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        return new SocketCall(peer, loops, System::currentTimeMillis, message -> { }, sink);
    }

    @Test
    public void callGetsTheAnswerToItsOwnIdAndNotificationsReachTheSink() throws Exception {
        Peer peer = new Peer() {
            @Override
            List<String> answer(String id) {
                // The reply to another id and the notification array come before the matching
                // reply, so the call must skip the first and route the second to the sink.
                return List.of(
                        "{\"jsonrpc\":\"2.0\",\"id\":\"other\",\"result\":1}",
                        "[{\"type\":\"puck_voice_audio\",\"audioBase64\":\"AAE=\",\"sampleRate\":24000}, 5]",
                        "{\"jsonrpc\":\"2.0\",\"id\":\"" + id + "\",\"result\":{\"ok\":true}}");
            }
        };
        NotificationSink sink = new NotificationSink();
        SocketCall client = client(peer, sink);
        JSONObject result = (JSONObject) call(client, "puck_voice_start", 2000L);
        client.close();

        assertTrue(result.getBoolean("ok"));
        JSONObject request = new JSONObject(peer.sent.get(0));
        // A fresh client numbers its first request 1.
        assertEquals("puck-voice-1", request.getString("id"));
        assertEquals("puck_voice_start", request.getString("method"));
        // Blocks until the sink's channel yields a message; the notification was delivered during
        // the call.
        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> sink.channel.receive(continuation));
        VoiceAudio audio = ((NotificationMessage.VoiceAudio) first).getAudio();
        assertEquals(24000, audio.getSampleRate());
        assertEquals("AAE=", audio.getAudioBase64());
    }

    @Test
    public void anAnswerWithBothResultAndErrorIsIgnoredSoTheCallTimesOut() throws Exception {
        Peer peer = new Peer() {
            @Override
            List<String> answer(String id) {
                return List.of("{\"jsonrpc\":\"2.0\",\"id\":\"" + id + "\",\"result\":1,\"error\":{\"code\":1,\"message\":\"x\"}}");
            }
        };
        SocketCall client = client(peer, new NotificationSink());
        try {
            // A 300 ms timeout keeps the wait short, since the only reply is ignored and nothing
            // else ends the call.
            call(client, "puck_voice_start", 300L);
            fail("the call should time out");
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof ConnectionException);
            assertEquals("The call request to Puck timed out", e.getMessage());
        } finally {
            client.close();
        }
    }
}

/*
 * Drives a voice call's session through its events and its connect timeout, checking the call's
 * and the session's fields after each step. Each event runs as a WebRtcSessionWorker coroutine on
 * the call's own scope. That scope's dispatcher is Unconfined, so the worker runs on the test
 * thread until it first suspends, and the asserts right after it see its effects. The connect
 * timeout runs under NoWait, which finishes each delay at once and records how long it was.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A Puck voice call's session: its events (WebRtcSessionWorker) and the connect timeout
 * (VoiceConnectTimeout).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PuckVoiceSessionTest {
    /** Runs blocks at once and lets every delay pass at once. */
    static final class NoWait extends CoroutineDispatcher implements Delay {
        /**
         * Sum of every delay asked of this dispatcher, so a test can check the wait the code chose
         * without sleeping; it keeps growing across runs on the same instance.
         */
        long delayed;

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            // Running the block on the calling thread means runBlocking never needs to queue work.
            block.run();
        }

        @Override
        public void scheduleResumeAfterDelay(long millis, CancellableContinuation<? super Unit> continuation) {
            // The delay is counted, then resumed at once, so the suspended code continues as if
            // the time had passed.
            delayed += millis;
            continuation.resumeWith(Unit.INSTANCE);
        }
    }

    /** Runs a suspend call (given its continuation) to its end on dispatcher. */
    static void run(NoWait dispatcher, Function1<Continuation<? super Unit>, Object> body) throws InterruptedException {
        // Blocks until body's suspend call completes; body receives the coroutine's continuation.
        BuildersKt.runBlocking(dispatcher, (scope, continuation) -> body.invoke(continuation));
    }

    /**
     * One Job parents every coroutine this test launches, so a session's job can be inspected and
     * cancelled through it.
     */
    final TerminationController scope = new TerminationController(Dispatchers.getUnconfined().plus(JobKt.Job(null)));

    final PuckVoiceCall call = new PuckVoiceCall(scope, new GmLogger("PuckVoiceSessionTest"));

    void event(VoiceSession session, VoiceEvent event) {
        // Each event is its own coroutine on the shared scope; with the unconfined dispatcher it
        // has run to its first suspension before launch returns.
        CoroutineBuildersKt.launch(scope, null, new WebRtcSessionWorker(call, session, event, null, 0), 3);
    }

    @Test
    public void sessionEventsConnectKeepMessagesAndReconnect() throws Exception {
        VoiceSession session = new VoiceSession();
        call.activeSession = session;
        // Connecting began 40 ms ago, and connectedAtMillis is expected to be exactly 40, so no
        // clock time may pass before the event.
        call.connectionStats = new PuckVoiceCall.Stats(SystemClock.elapsedRealtime() - 40);

        event(session, ConnectedEvent.INSTANCE);
        assertTrue(session.connected);
        assertEquals(Long.valueOf(40), session.connectedAtMillis);
        assertTrue(call.connected);
        Job job = session.job;
        // A repeated connected event must leave the session's job as it was.
        event(session, ConnectedEvent.INSTANCE);
        assertSame(job, session.job);

        // Of the three messages, only response.done is kept: the audio delta is dropped, and so is
        // the text that is not JSON.
        session.enabled = true;
        event(session, new MessageEvent("{\"type\":\"response.done\"}"));
        event(session, new MessageEvent("{\"type\":\"session.output_audio.delta\"}"));
        event(session, new MessageEvent("not json"));
        assertEquals(1, session.messages.size());
        assertEquals("response.done", session.messages.getLast().getString("type"));

        // The voice had begun, so the server's close ends it; a session closed before that is tried again.
        event(session, new MessageEvent("{\"type\":\"session.closed\"}"));
        // After the close, the session's job is cancelled and the call drops its active session,
        // but the call is not released and generation stays 0.
        assertTrue(session.closed);
        assertFalse(job.isActive());
        assertEquals(0, call.generation);
        assertFalse(call.released);
        assertNull(call.activeSession);
        // A closed session ignores later messages, so its list still holds one.
        event(session, new MessageEvent("{\"type\":\"later\"}"));
        assertEquals(1, session.messages.size());
        VoiceSession next = new VoiceSession();
        call.activeSession = next;
        // This session never connected, so its close raises generation from 0 to 1.
        event(next, new MessageEvent("{\"type\":\"session.closed\"}"));
        assertEquals(1, call.generation);

        call.activeSession = next;
        // A transport close also clears the active session and leaves the session not connected.
        event(next, ClosedEvent.INSTANCE);
        assertNull(call.activeSession);
        assertFalse(next.connected);
    }

    @Test
    public void connectTimeoutFlagsOnlyTheAttemptItWasMadeFor() throws Exception {
        call.setState(VoiceConnecting.INSTANCE);
        NoWait noWait = new NoWait();
        // The timeout waits 15000 ms and, with the call still connecting, replaces the state with
        // the error message.
        run(noWait, c -> new VoiceConnectTimeout(call, 0, 0).invoke(c));
        assertEquals(15000L, noWait.delayed);
        assertEquals(new VoiceState("Couldn't connect to Amp. Check the network and try again."), call.currentState());

        call.setState(VoiceConnecting.INSTANCE);
        // Only the arguments differ between these runs: (1, 0) leaves the connecting state alone,
        // while (0, 1) sets the call idle.
        run(noWait, c -> new VoiceConnectTimeout(call, 1, 0).invoke(c));
        assertSame(VoiceConnecting.INSTANCE, call.currentState());
        run(noWait, c -> new VoiceConnectTimeout(call, 0, 1).invoke(c));
        assertSame(VoiceIdle.INSTANCE, call.currentState());
    }
}

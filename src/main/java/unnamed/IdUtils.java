/*
 * Small helpers the app's code shares, and the base of nodes that hand frame times to a handler.
 * The helpers make finished Play-services tasks and wait for one, find a regex match from an
 * offset, walk a JSON array, compare pointer ids and build a lazy sequence from a generator, and
 * read a Puck voice state the server notifies (its error, if any).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class IdUtils {
    /** Takes a frame time (nanoseconds) and may suspend until it has handled it. */
    public interface FrameHandler {
        Object handle(long timeNanos, Object continuation);
    }

    public FrameHandler handler;

    /** A decay on the stand-in scroll target, which does not animate: it ends at once, no velocity left. */
    public static Object animateDecay(ScrollTarget target, float start, AnimationState state, DecayAnimation decay,
            Object onFrame, ResumeHandle continuation) {
        state.value = start;
        state.velocity = 0.0f;
        state.isRunning = false;
        return new DecayResult(0.0f);
    }

    public static Task forResult(Object result) {
        Task task = new Task();
        task.setResult(result);
        return task;
    }

    public static Task forException(Exception exception) {
        Task task = new Task();
        task.setException(exception);
        return task;
    }

    /**
     * Blocks until the task completes and gives its result; a failure is an ExecutionException and
     * an interrupt an InterruptedException, thrown undeclared as the callers expect.
     */
    public static Object await(Task task) {
        CountDownLatch done = new CountDownLatch(1);
        Object[] outcome = new Object[1];
        Object now = task.await(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcome[0] = result;
                done.countDown();
            }
        });
        if (now != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return now;
        }
        try {
            done.await();
        } catch (InterruptedException e) {
            throw IdUtils.<RuntimeException>undeclared(e);
        }
        if (outcome[0] instanceof Result.Failure failure) {
            if (failure.exception instanceof CancellationException cancelled) {
                throw cancelled;
            }
            throw IdUtils.<RuntimeException>undeclared(new ExecutionException(failure.exception));
        }
        return outcome[0];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T undeclared(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The first match of the matcher's pattern in input at or after from, or null. */
    public static MatchResult findMatch(Matcher matcher, int from, String input) {
        return new Regex(matcher.pattern()).find(input, from);
    }

    /** The array's values in order; a null array has none. */
    public static Iterable toIterable(JSONArray array) {
        ArrayList values = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                values.add(array.opt(i));
            }
        }
        return values;
    }

    public static boolean sameId(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** A sequence whose values the generator (a suspending block over a SequenceScope) yields. */
    public static Sequence C(Object generator) {
        return SequencesKt.sequence((Function2) generator);
    }

    /** Whether two pointer ids are the same pointer. */
    public static boolean sameId(long first, long second) {
        return first == second;
    }

    public static VoiceState parseVoiceState(JSONObject json) {
        return new VoiceState(json.isNull("error") ? null : json.optString("error"));
    }
}

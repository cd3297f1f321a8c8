/*
 * kotlinx.coroutines' delay functions as the files name them, and the composer's remembered
 * composable lambda (composableLambda, L) that some files reach through this name. scheduleResume
 * is awaitCancellation: it suspends until the coroutine is cancelled, then throws the
 * cancellation; a CoroutineState is its frame.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.coroutines.Continuation;

public final class DelayKt {
    private DelayKt() {
    }

    public static DrawStep composableLambda(int key, Object block, Object composer) {
        return RippleUtils.composableLambda(key, block, composer);
    }

    public static DrawStep L(int key, Object block, Object composer) {
        return RippleUtils.composableLambda(key, block, composer);
    }

    public static Object scheduleResume(Continuation continuation) {
        CoroutineState frame;
        if (continuation instanceof CoroutineState && (((CoroutineState) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (CoroutineState) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new CoroutineState(continuation);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        if (frame.state == 0) {
            frame.state = 1;
            return kotlinx.coroutines.DelayKt.awaitCancellation(frame);
        }
        throw new KotlinNothingValueException();
    }
}

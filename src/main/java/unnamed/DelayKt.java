/*
 * kotlinx.coroutines' delay functions as the files name them, and the composer's remembered
 * composable lambda (composableLambda, L) that some files reach through this name. scheduleResume
 * is awaitCancellation: it suspends until the coroutine is cancelled, then throws the
 * cancellation; a CoroutineState is its frame. Also the identity credential client's features.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.coroutines.Continuation;

public final class DelayKt {
    /** The Play services features the identity credential client needs: the credential calls. */
    public static final ApiFeature[] apiFeatures = {new ApiFeature("identity_credentials", 1L)};

    private DelayKt() {
    }

    public static DrawStep composableLambda(int key, Object block, Object composer) {
        return RippleUtils.composableLambda(key, block, composer);
    }

    public static DrawStep L(int key, Object block, Object composer) {
        return RippleUtils.composableLambda(key, block, composer);
    }

    /** Content composed later (lookahead); the UI stand-in composes it in place. */
    public static void delayedContent(UiModifier modifier, DrawStep content, es0 composer, int changed) {
        content.draw(composer, 0);
    }

    /** An overlay composed later; the UI stand-in composes it in place. */
    public static void delayedOverlay(UiModifier modifier, DrawStep content, es0 composer, int changed) {
        content.draw(composer, 0);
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

    /** A drag event's position in the root, packed (x and y floats); 0 for anything else. */
    public static long positionInRoot(Object event) {
        if (!(event instanceof android.view.DragEvent)) {
            return 0L;
        }
        android.view.DragEvent drag = (android.view.DragEvent) event;
        return ((long) Float.floatToRawIntBits(drag.getX()) << 32) | (Float.floatToRawIntBits(drag.getY()) & 0xFFFFFFFFL);
    }

    /** width(IntrinsicSize.Min): the stand-in measures nothing, so the modifier stays as it is. */
    public static Modifier P(Modifier modifier) {
        return modifier;
    }
}

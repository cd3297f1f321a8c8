/*
 * The scroll-by request a scrollable node's semantics action starts: scrolls the track by x and
 * y on the track's scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A two-argument suspend block carrying a track and an x, y delta: apply calls create to build a
 * copy bound to the given continuation and runs its body, which scrolls the track once.
 */
public final class SeekCoroutine extends SuspendLambda implements BinaryFunction {
    public final PlaybackTrack track;
    public final float x;
    public final float y;

    public SeekCoroutine(PlaybackTrack track, float x, float y, Continuation continuation) {
        super(2, continuation);
        this.track = track;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object create(Continuation completion, Object value) {
        // value is ignored, so every copy scrolls the same track by the same x and y.
        return new SeekCoroutine(track, x, y, completion);
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        return ((SeekCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before scrolling, so a failure on resume never reaches
        // scrollBy.
        kotlin.ResultKt.throwOnFailure(result);
        track.scrollBy(x, y);
        return Unit.INSTANCE;
    }
}

/*
 * Two shared Continuation markers, chosen by kind. COMPLETED (kind 0) throws IllegalStateException
 * from resumeWith and getContext, and its toString returns that same message. IDLE ignores every
 * result and reports EmptyCoroutineContext.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SentinelContinuation implements Continuation {

    public static final SentinelContinuation COMPLETED = new SentinelContinuation(0);

    public static final SentinelContinuation IDLE = new SentinelContinuation(1);

    public final int kind;

    public SentinelContinuation(int kind) {
        this.kind = kind;
    }

    private final void discard(Object value) {
    }

    @Override
    public final void resumeWith(Object result) {
        // Any nonzero kind behaves like IDLE, so resuming it has no effect.
        switch (kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        switch (kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}

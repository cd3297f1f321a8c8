/*
 * A coroutine body started from a back handler; kind 9 (a cancelled back gesture) animates the
 * handler's back progress back to 0.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A coroutine state machine: g makes a copy through o with the new continuation and runs q. On its
 * first entry (label 0), q starts sc.a, which animates owner.backState to 0.
 */
public final class tf extends lb3 implements mr0 {
    public final CallEventHandler owner;
    public final int kind;
    public int label;

    public tf(CallEventHandler owner, c20 completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((tf) o((c20) continuation, scope)).q(rl3.a);
    }

    @Override
    public final c20 o(c20 completion, Object value) {
        return new tf(owner, completion, kind);
    }

    @Override
    public final Object q(Object result) {
        if (label == 0) {
            k81.V(result);
            // Set before the call so that, if sc.a suspends and the frame resumes later, q takes
            // the else branch and only passes the result to k81.V instead of starting the
            // animation again.
            label = 1;
            if (sc.a(owner.backState, 0.0f, null, null, null, this, 14) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            k81.V(result);
        }
        return rl3.a;
    }
}

/*
 * A coroutine body that follows a back gesture: it moves the handler's back progress to the
 * event's progress, animated as the gesture moves (kind 0) or set at once when it starts (kind 1).
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class pl1 extends lb3 implements mr0 {
    public final CallEventHandler owner;
    public final lk event;
    public final int kind;
    public int label;

    public pl1(CallEventHandler owner, lk event, c20 completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((pl1) o((c20) continuation, scope)).q(rl3.a);
    }

    @Override
    public final c20 o(c20 completion, Object value) {
        return new pl1(owner, event, completion, kind);
    }

    @Override
    public final Object q(Object result) {
        k81.V(result);
        if (kind == 1) {
            owner.backState.snap(event.c);
        } else if (label == 0) {
            label = 1;
            if (sc.a(owner.backState, event.c, null, null, null, this, 14) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return rl3.a;
    }
}

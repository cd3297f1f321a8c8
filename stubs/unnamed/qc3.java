/*
 * Stand-in for the UI toolkit's gesture helper awaitFirstDown: b waits until a pointer goes down
 * (and is not consumed) and gives its change.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class qc3 {
    private qc3() {
    }

    public static Object b(qb3 scope, c20 completion, int defaults) {
        return new AwaitDown(scope, completion).q(rl3.a);
    }

    static ke2 firstDown(de2 event) {
        for (ke2 change : event.a) {
            if (change.d && !change.previousPressed && !change.c()) {
                return change;
            }
        }
        return null;
    }

    /** The frame of one wait: it reads events until one has a new down. */
    static final class AwaitDown extends ContinuationBase {
        final qb3 scope;

        AwaitDown(qb3 scope, c20 completion) {
            super(completion);
            this.scope = scope;
        }

        @Override
        public Object q(Object result) {
            k81.V(result);
            while (true) {
                if (result instanceof de2) {
                    ke2 down = firstDown((de2) result);
                    if (down != null) {
                        return down;
                    }
                }
                result = scope.a(ee2.Main, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
        }
    }
}

/*
 * Stand-in for the UI toolkit's fling block (DefaultFlingBehavior.performFling): it would scroll
 * the target by a decaying velocity and return the velocity left over. The stand-in scroll target
 * holds no content that moves, so nothing is consumed and the whole velocity is left over.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlingDecayBlock implements Function2<Object, Object, Object> {
    private final float velocity;
    public final FlingBehaviorImpl behavior;
    public final ScrollTarget target;

    public FlingDecayBlock(float velocity, FlingBehaviorImpl behavior, ScrollTarget target, Continuation completion) {
        this.velocity = velocity;
        this.behavior = behavior;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Float.valueOf(velocity);
    }
}

/*
 * Fling hooks whose defaults do nothing. Offsets and velocities return 0, and both suspend settle
 * steps return a boxed 0 at once, so implementers override only the steps they need.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlingAnimation {
    public default long getOffset(long currentPosition, int maxDistance, long acceptableOffset) {
        return 0L;
    }

    public default Object postSettle(long currentPosition, long maxDistance, Continuation continuation) {
        return ValueBox.box(0L);
    }

    public default Object settle(long initialVelocity, Continuation continuation) {
        return ValueBox.box(0L);
    }

    public default long getVelocity(int flingBehavior, long decayAnimation) {
        return 0L;
    }
}

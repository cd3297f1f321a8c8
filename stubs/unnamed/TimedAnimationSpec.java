/*
 * Stand-in for the UI toolkit's VectorizedAnimationSpec: the value and velocity of an animation
 * at a play time, and its duration, all in nanoseconds.
 */
package unnamed;

public interface TimedAnimationSpec {
    boolean isInfinite();

    long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getValueFromNanos(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getVelocityFromNanos(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}

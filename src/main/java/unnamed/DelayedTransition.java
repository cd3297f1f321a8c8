/*
 * Delays an inner timed animation spec by offset nanoseconds. Until playTime reaches offset it
 * reports the initial value and initial velocity; after that it evaluates inner at playTime minus
 * offset. The duration grows by the same offset, and equality and hashing combine offset with
 * inner.
 */
package unnamed;

public final class DelayedTransition implements TimedAnimationSpec {
   public long offset;
   public TimedAnimationSpec inner;

   @Override
   public final boolean isInfinite() {
       return inner.isInfinite();
   }

   @Override
   public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
       long duration = inner.getDurationNanos(initialValue, targetValue, initialVelocity);
       return duration + offset;
   }

   @Override
   public final boolean equals(Object other) {
       if (!(other instanceof DelayedTransition)) {
           return false;
       }
       var transition = (DelayedTransition) other;
       return transition.offset == offset && Equality.equal(transition.inner, inner);
   }

   @Override
   public final int hashCode() {
       // Uses the same two fields as equals, so equal transitions hash alike.
       return Long.hashCode(offset) + inner.hashCode() * 31;
   }

   @Override
   public final AnimationVector getVelocityFromNanos(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
       // Example: with offset 100 ms, playTime 150 ms evaluates inner at 50 ms, while playTime 40
       // ms returns initialVelocity unchanged.
       if (playTime < offset) {
           return initialVelocity;
       }
       return inner.getVelocityFromNanos(playTime - offset, initialValue, targetValue, initialVelocity);
   }

   @Override
   public final AnimationVector getValueFromNanos(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
       if (playTime < offset) {
           return initialValue;
       }
       return inner.getValueFromNanos(playTime - offset, initialValue, targetValue, initialVelocity);
   }
}

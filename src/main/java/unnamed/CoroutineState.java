/*
 * Continuation frame that stores a resumed value, sets the sign bit of state as a flag and hands
 * itself to DelayKt.scheduleResume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineState extends ContinuationBase {
   public int state;
   public Object result;

   public CoroutineState(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.state |= Integer.MIN_VALUE;
      DelayKt.scheduleResume(this);
      return SuspendMarker.COROUTINE_SUSPENDED;
   }
}

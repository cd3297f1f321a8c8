/*
 * Resumption frame for SuspendingSource.execute: invokeSuspend stores the resume value, sets the
 * top bit of resumeIndex and calls execute again with this frame.
 */
package unnamed;

public final class SuspendingSourceContinuation extends BaseContinuation {
   public SuspendingSource dispatcher;
   public Gate job;
   public Object result;
   public int resumeIndex;
   public final SuspendingSource receiver;

   public SuspendingSourceContinuation(SuspendingSource receiver, BaseContinuation completion) {
      super(completion);
      this.receiver = receiver;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeIndex |= Integer.MIN_VALUE;
      return this.receiver.execute(this);
   }
}

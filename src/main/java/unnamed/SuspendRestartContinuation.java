/*
 * A continuation that saves its resume result and re-enters owner.process with zero arguments and
 * itself as the continuation.
 */
package unnamed;

public final class SuspendRestartContinuation extends ContinuationBase {
   public final SuspendOwner owner;
   public Object result;
   public int label;

   public SuspendRestartContinuation(SuspendOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label and leaves the lower bits, so the saved step is kept while the
      // resume is marked.
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(0L, 0L, this);
   }
}

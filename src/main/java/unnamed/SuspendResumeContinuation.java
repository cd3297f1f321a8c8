/*
 * Continuation for a suspending call on owner: when resumed, it stores the result, marks its label
 * and calls owner.resumeWith with itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendTarget owner;

    public SuspendResumeContinuation(SuspendTarget owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // ORing sets the top bit while the label's lower bits stay intact for owner to read.
        this.label |= Integer.MIN_VALUE;
        this.owner.resumeWith(null, this);
        return CoroutineSuspended.COROUTINE_SUSPENDED;
    }
}

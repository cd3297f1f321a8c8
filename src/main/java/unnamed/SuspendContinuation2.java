/*
 * Continuation for a suspending call. On resume it stores the result, marks itself as resumed and
 * re-enters outer's invoke with itself, so the call continues from its saved fields.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {

    public final SuspendingCall outer;
    public int resultState;
    public Object result;
    public boolean started;
    public SuspendingCall nextOwner;
    public SuspendStep nextStep;

    public SuspendContinuation2(SuspendingCall outer, ContinuationBase cont) {
        super(cont);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks the continuation as resumed.
        this.resultState |= Integer.MIN_VALUE;
        return this.outer.invoke(null, this);
    }
}

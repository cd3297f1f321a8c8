/*
 * Continuation for SuspendOps.perform that records the resumed result and re-enters perform,
 * passing itself.
 */
package unnamed;

public final class RemoteLoaderContinuation extends ContinuationBase {
    public SuspendFunction2 block;
    public TransformState state;
    public LongBox ref;
    public MotionSpec spec;
    public PendingJob job;
    public float value;
    public Object result;
    public int label;

    public RemoteLoaderContinuation(ContinuationHandle completion) {
        super(completion);
    }

    // Marks the call as resumed and re-enters the suspended function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Only this continuation carries state into the call; the other arguments are zero or
        // null.
        return SuspendOps.perform(null, 0L, 0, null, this);
    }
}

/*
 * Continuation frame for a suspending task that stores the resumed result and re-enters
 * CommonKt.runTask with itself.
 */
package unnamed;

public final class ResumableTask extends ContinuationBase {
    public RepositoryHandle repository;
    public DispatcherHandle dispatcher;
    public TaskOwner owner;
    public long startTime;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed rather than newly created.
        this.state |= Integer.MIN_VALUE;
        return CommonKt.runTask(null, null, null, 0, this);
    }

    public ResumableTask(SuspendContinuation continuation) {
        super(continuation);
    }
}

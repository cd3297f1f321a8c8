/*
 * Job node that resumes a pending continuation with the job's final state.
 */
package unnamed;

public final class ResultDeliverer extends JobNodeHandle {
    public PendingContinuation continuation;

    @Override
    public final boolean isCancelling() {
        return false;
    }

    @Override
    public final void onCancel(Throwable cause) {
        // A failed state resumes it with a failure result built from its cause; any other state is
        // unboxed first.
        Object state = this.getJob().getState();
        if (state instanceof FailedState) {
            Object failure = Equality.failure(((FailedState) state).cause);
            this.continuation.resume(failure);
        } else {
            Object unwrapped = JobStates.unbox(state);
            this.continuation.resume(unwrapped);
        }
    }
}

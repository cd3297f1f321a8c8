/*
 * Answers one of two yes/no questions about the TransitionTracker in state, which must be set
 * before invoke. Kind 0 asks whether a transition still has work to do, and any other kind returns
 * isRunning.
 */
package unnamed;

public final class ConditionalTask implements Action {
    public TransitionTracker state;
    public final int kind;

    public ConditionalTask(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TransitionTracker tracker = this.state;
        switch (i) {
            case 0:
                // Returns true if the target differs from resolveTarget(), if a start time has
                // been recorded (it differs from Long.MIN_VALUE), or if a restart is pending.
                return Boolean.valueOf(!Intrinsics.areEqual(tracker.targetValue.getValue(), tracker.resolveTarget()) || tracker.startTime.getLongValue() != Long.MIN_VALUE || ((Boolean) tracker.pendingRestart.getValue()).booleanValue());
            default:
                return tracker.isRunning();
        }
    }
}

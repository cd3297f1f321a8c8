/* Finishes the transition a ConditionalTask watches (kind 0): it settles on its target at once. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs in one call without suspending and returns Unit; kind is stored but not consulted.
 */
public final class TaskJob implements Function2<Object, Object, Object> {
    public final ConditionalTask task;
    public final int kind;

    /**
     * The completion argument is accepted but not stored.
     */
    public TaskJob(ConditionalTask task, Object completion, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The current value becomes the resolved target first, then the start time is reset, then
        // the pending restart is cleared.
        TransitionTracker tracker = task.state;
        tracker.currentValue.setValue(tracker.resolveTarget());
        tracker.startTime.setLongValue(Long.MIN_VALUE);
        tracker.pendingRestart.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/*
 * Stand-in for the UI toolkit's Transition as its checks read it: the target and current states,
 * the start time of a running animation (Long.MIN_VALUE when none) and whether a restart is
 * pending.
 */
package unnamed;

public class TransitionTracker {
    /** A long-valued state (mutableLongStateOf). */
    public static final class LongState {
        private long value;

        public LongState(long value) {
            this.value = value;
        }

        public long getLongValue() {
            return value;
        }

        public void setLongValue(long value) {
            this.value = value;
        }
    }

    public final StateHolder targetValue;
    public final StateHolder currentValue;
    public final LongState startTime = new LongState(Long.MIN_VALUE);
    public final StateHolder pendingRestart = new StateHolder(Boolean.FALSE, null);

    public TransitionTracker(Object initialState) {
        targetValue = new StateHolder(initialState, null);
        currentValue = new StateHolder(initialState, null);
    }

    public Object resolveTarget() {
        return currentValue.getValue();
    }

    public boolean isRunning() {
        return startTime.getLongValue() != Long.MIN_VALUE;
    }
}

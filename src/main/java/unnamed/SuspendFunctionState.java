/*
 * Continuation frame for a suspending call on owner, holding its state, the resumed value and a
 * result.
 */
package unnamed;

final public class SuspendFunctionState extends ContinuationBase {

    public final SuspendingService owner;
    public int state;
    public Object value;
    public long result;

    public SuspendFunctionState(SuspendingService owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    final public Object resume(Object value) {
        this.value = value;
        // Sets the sign bit and keeps the lower bits of state.
        state |= Integer.MIN_VALUE;
        return owner.execute(0L, this);
    }
}

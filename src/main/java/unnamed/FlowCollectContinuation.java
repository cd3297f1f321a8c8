/*
 * Continuation frame for SharedFlowState.collect. Resuming stores the result, sets the top bit of
 * labelState and calls collect on the owner with false and this frame. stateHolder and collector
 * are fields that collect can fill in across suspensions.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationBase {
    public SharedFlowState stateHolder;
    public CollectorJob collector;
    public boolean hasResult;
    public Object result;
    public int labelState;
    public final SharedFlowState owner;

    public FlowCollectContinuation(SharedFlowState stateHolder, ContinuationHandle continuation) {
        super(continuation);
        this.owner = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.collect(false, this);
    }
}

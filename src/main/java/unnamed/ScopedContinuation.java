/*
 * Continuation frame for StateFlowCollector.collect. On resume it stores the result, sets the top
 * bit of labelState and calls collect again with itself as the continuation.
 */
package unnamed;

public final class ScopedContinuation extends ContinuationBase {
    public Gate currentFlow;
    public boolean hasResult;
    public Object result;
    public int labelState;
    public final StateFlowCollector owner;

    public ScopedContinuation(StateFlowCollector stateFlowCollector, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = stateFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

/*
 * Continuation that saves the resumed value in result and re-enters ServiceApiClient.sendCall,
 * passing itself as the continuation.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
    public final ServiceApiClient owner;
    public int label;
    public Object result;
    public TimeDriver timeDriver;

    public StateMachineContinuation(ServiceApiClient serviceApiClient, ContinuationBase continuation) {
        super(continuation);
        this.owner = serviceApiClient;
    }

    @Override // unnamed.ContinuationBase
    public final Object doResume(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry and leaves the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendCall(null, this);
    }
}

/*
 * Continuation that stores the resumed result, sets the top bit of state and re-enters
 * ResumeHelper.load with itself.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public Object value;
    public int state;

    public ContinuationWrapper(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= 1 << 31;
        ResumeHelper.load(null, null, this);
        // Always reports suspension, whatever load returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

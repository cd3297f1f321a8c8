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
        // Reports whatever load returned, which may be suspension.
        return ResumeHelper.load(null, null, this);
    }
}

/*
 * Continuation step that rethrows when the resumed result carries a failure, and otherwise returns
 * that result unchanged.
 */
package unnamed;

public final class UnwrapResultContinuation extends ContinuationBase {
    public UnwrapResultContinuation(CoroutineContinuation continuation, ExecutionContext context) {
        super(continuation, context);
    }

    @Override // unnamed.ContinuationBase
    public final Object doResume(Object obj) {
        CoreUtils.throwOnFailure(obj);
        return obj;
    }
}

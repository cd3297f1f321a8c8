/*
 * Continuation that, when resumed, records the result, sets the top bit of label and calls the
 * owner's proceed again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChainedContinuation extends ContinuationBase {
    public final ChainOwner owner;
    public Object result;
    public int label;

    public ChainedContinuation(ChainOwner chainOwner, Continuation continuation) {
        super(continuation);
        this.owner = chainOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.proceed(null, this);
    }
}

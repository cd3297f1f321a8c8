/*
 * Resumption frame for collectFlow: invokeSuspend saves the result, sets the top bit of labelState
 * and calls ResultKt.collectFlow again with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends ContinuationBase {
    Object result;
    int labelState;

    StateCollector collector;
    Offset flow;
    HitTarget fval;

    public ContinuationState2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= 0x80000000;
        return ResultKt.collectFlow(null, null, null, this);
    }
}

/*
 * A suspend block picked by kind; kind 2 marks a state as collecting (true), for the events its
 * sibling task starts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CollectorTask extends SuspendLambda implements BinaryFunction {
    public final StateHolder holder;
    public final int kind;

    public CollectorTask(StateHolder holder, Continuation continuation, int kind) {
        super(2, continuation);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object create(Continuation completion, Object value) {
        return new CollectorTask(holder, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CollectorTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        holder.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

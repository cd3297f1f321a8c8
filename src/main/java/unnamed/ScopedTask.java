/*
 * A suspend block picked by kind; kind 14 starts an event source.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A two-argument suspend block that starts target as an EventSource: invoke calls create to make a
 * fresh copy bound to the caller's continuation, then runs that copy's body once and returns Unit.
 */
public final class ScopedTask extends SuspendLambda implements BinaryFunction {
    public final Object target;
    public final int kind;

    public ScopedTask(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object create(Continuation completion, Object value) {
        return new ScopedTask(target, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScopedTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result handed in on resume is rethrown here, so the source is started only on
        // success.
        kotlin.ResultKt.throwOnFailure(result);
        ((EventSource) target).start();
        return Unit.INSTANCE;
    }
}

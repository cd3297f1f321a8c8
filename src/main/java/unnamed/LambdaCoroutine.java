/*
 * A suspend block picked by kind; kind 10 hands an audio route message to the call's listeners.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A two-argument suspend lambda whose body never suspends: it offers message to listeners and
 * returns Unit.
 */
public final class LambdaCoroutine extends SuspendLambda implements BinaryFunction {
    public final EventSink listeners;
    public final Object message;
    public final int kind;

    public LambdaCoroutine(EventSink listeners, Object message, Continuation continuation, int kind) {
        super(2, continuation);
        this.listeners = listeners;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object create(Continuation completion, Object value) {
        // Each call makes a fresh instance on the new completion with the same listeners, message
        // and kind; value is not kept.
        return new LambdaCoroutine(listeners, message, completion, kind);
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        // The body then runs with Unit as its resumed result.
        return ((LambdaCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows here, before anything is offered.
        kotlin.ResultKt.throwOnFailure(result);
        listeners.offer(message);
        return Unit.INSTANCE;
    }
}

/*
 * A coroutine block by kind; kind 1 runs the callback with the coroutine's scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CallbackCoroutine extends SuspendLambda implements BinaryFunction {
    public final ir0 callback;
    public final int kind;
    /**
     * The argument given to create; each frame holds its own value and hands it to the callback.
     */
    private Object scope;

    public CallbackCoroutine(ir0 callback, Continuation continuation, int kind) {
        // Arity 2: the block takes the scope and the continuation.
        super(2, continuation);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object create(Continuation completion, Object value) {
        CallbackCoroutine frame = new CallbackCoroutine(callback, completion, kind);
        frame.scope = value;
        return frame;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        // Each call makes a fresh frame bound to this scope, then runs it at once with Unit as the
        // resumed result.
        return ((CallbackCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumed result is rethrown here, before the callback ever runs.
        kotlin.ResultKt.throwOnFailure(result);
        callback.h(scope);
        return Unit.INSTANCE;
    }
}

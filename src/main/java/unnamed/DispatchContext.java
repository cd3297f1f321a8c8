/*
 * A coroutine context built by ContextOps.plus: it answers every query through the combined
 * context it holds.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a coroutine context and forwards get, fold, plus, minusKey and toString to it unchanged,
 * so it answers exactly as the wrapped context would.
 */
public final class DispatchContext implements CoroutineContext {
    public final CoroutineContext context;

    public DispatchContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        // Null when the held context has no element under key.
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        // plus and minusKey return the held context's own result, not a new DispatchContext, so
        // the wrapper is gone after either call.
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}

/*
 * Stands in for kotlin.coroutines.CoroutineContext.Element as the files name it. Elements take
 * their keys as ContextKey, add ExecutionContexts and fold with their own two-argument function
 * types (operation first); those members and Kotlin's own ones default to what a single element
 * does, through the stdlib's Element defaults.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends CoroutineContext.Element {
    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    default CoroutineContext get(ContextKey key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    default CoroutineContext minusKey(ContextKey key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    default CoroutineContext plus(ExecutionContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial,
            Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    default Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default Object fold(TwoArgFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default Object fold(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }
}

/*
 * Lets a kotlinx.coroutines scope pass where the app's code expects its own scope names (k30,
 * CoroutineScope2, CoroutineScopeData, ConnectionScope): of() wraps one, and receiving() wraps a
 * suspend block so that the scope kotlinx.coroutines hands it arrives under those names, and its
 * continuation as a c20.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeAdapter implements k30, CoroutineScope2, CoroutineScopeData, ConnectionScope {
    private final CoroutineScope scope;

    private ScopeAdapter(CoroutineScope scope) {
        this.scope = scope;
    }

    public static Object of(Object receiver) {
        if (receiver instanceof CoroutineScope scope && !(receiver instanceof k30
                || receiver instanceof CoroutineScope2 || receiver instanceof CoroutineScopeData)) {
            return new ScopeAdapter(scope);
        }
        return receiver;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function2 receiving(Function2 block) {
        return (Function2<Object, Object, Object>) (receiver, continuation) ->
                block.invoke(of(receiver), c20.of((Continuation) continuation));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}

/*
 * Makes a coroutine scope over a context (kotlinx.coroutines' CoroutineScope(context)).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ConnectionScope create(CoroutineContext context) {
        return (ConnectionScope) ScopeAdapter.of(CoroutineScopeKt.CoroutineScope(context));
    }
}

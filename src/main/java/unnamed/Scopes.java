/* Makes a coroutine scope from a context, and cancels one (kotlinx.coroutines' CoroutineScope(), cancel). */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Scopes {
    private Scopes() {
    }

    public static ConnectionScope create(CoroutineContext context) {
        return new b20(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static void cancel(ConnectionScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
